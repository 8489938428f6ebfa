/*
 * DataEntry holding a Long, tagged DataType.LONG; the constructor's primitive is autoboxed. A09
 * always reports 8 whatever the value. A0A writes the value under a one-character decoded key, and
 * A0B compares values with Long.equals, which compares the numbers.
 */
package com.facebook.ads.redexgen.X;

import androidx.annotation.Nullable;

import com.facebook.ads.redexgen.device.DataEntry;
import com.facebook.ads.redexgen.device.DataType;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class Ww extends DataEntry<Long> {
    public static byte[] A00;

    public Ww(long timestamp, @Nullable _6r owner, long value) {
        super(timestamp, owner, value, DataType.LONG);
    }

    @Override
    public final int A09() {
        // A fixed width: a long takes 8 bytes.
        return 8;
    }

    @Override
    public final JSONObject A0A(JSONObject json) throws JSONException {
        return json.put(A00(0, 1, 9), A06());
    }

    @Override
    public final boolean A0B(DataEntry<Long> dataEntry) {
        return A06().equals(dataEntry.A06());
    }

    static {
        A01();
    }

    // Decodes a slice of the encoded string table
    public static String A00(int start, int count, int key) {
        byte[] bytes = Arrays.copyOfRange(A00, start, count + start);
        for (int index = 0; index < bytes.length; index++) {
            // For A00(0, 1, 9) the single byte is reduced by 9 + 33 = 42.
            bytes[index] = (byte) ((bytes[index] - key) - 33);
        }
        return new String(bytes);
    }

    public static void A01() {
        A00 = new byte[]{-96};
    }
}
