/*
 * Records metadata for one file at construction: modification time, length and a bit-flag summary
 * of its kind. Later changes to the file are not seen. appendTo writes these three numbers as a
 * small object under the given name, and isSameAs compares the absolute path together with all
 * three values.
 */
package com.facebook.ads.redexgen.X;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import com.facebook.ads.redexgen.device.DataValue;

import java.io.File;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class YK implements DataValue {
    public static byte[] A04;
    @Nullable
    public final File A03;
    public final long A01;
    public final long A02;
    public final int A00;

    static {
        A03();
    }

    public YK(@Nullable File file) {
        this.A03 = file;
        // A null file gives zero time and length; for a file that does not exist,
        // File.lastModified and length also return 0.
        this.A01 = file != null ? file.lastModified() : 0;
        this.A02 = file != null ? file.length() : 0;
        this.A00 = A00(file);
    }

    // Packs file attributes as bit flags: file=1, directory=2, absolute=4, hidden=8.
    public static int A00(@Nullable File file) {
        // For example, an existing absolute regular file that is not hidden gives 1 | 4 = 5, and a
        // hidden relative directory gives 2 | 8 = 10.
        if (file == null || !file.exists()) {
            return 0;
        }
        return (file.isFile() ? 1 : 0) | (file.isDirectory() ? 2 : 0) | (file.isAbsolute() ? 4 : 0) | (file.isHidden() ? 8 : 0);
    }

    // Decodes a string from the static byte table.
    public static String A01(int offset, int count, int key) {
        byte[] bytes = Arrays.copyOfRange(A04, offset, offset + count);
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] = (byte) (bytes[index] ^ key ^ 28);
        }
        return new String(bytes);
    }

    private final JSONObject A02(String name, JSONObject jsonObject) throws JSONException {
        JSONObject metadata = new JSONObject();
        // The three decoded keys hold the flag bits, the length and the modification time, in that
        // order.
        metadata.put(A01(0, 3, 35), this.A00);
        metadata.put(A01(3, 3, 45), this.A02);
        metadata.put(A01(6, 3, 45), this.A01);
        jsonObject.put(name, metadata);
        return jsonObject;
    }

    public static void A03() {
        A04 = new byte[]{89, 83, 88, 93, 84, 95, 92, 94, 85};
    }

    @Override // com.facebook.ads.redexgen.device.DataValue
    @SuppressLint("BadMethodUse-java.io.File.getAbsolutePath")
    public final boolean isSameAs(Object obj) {
        YK other = (YK) obj;
        // A null file on either side makes the records unequal, even when both are null.
        return (this.A03 == null || other.A03 == null) ? false : this.A03.getAbsolutePath().equals(other.A03.getAbsolutePath()) && this.A00 == other.A00 && this.A02 == other.A02 && this.A01 == other.A01;
    }

    @Override // com.facebook.ads.redexgen.device.DataValue
    public final int computeHashSize() {
        // Counts the bytes of the three keys, plus 4 for the int flags and 16 for the two long
        // values.
        return A01(0, 3, 35).getBytes().length + A01(3, 3, 45).getBytes().length + A01(6, 3, 45).getBytes().length + 4 + 16;
    }

    @Override // com.facebook.ads.redexgen.device.DataValue
    public final JSONObject appendTo(Object obj, JSONObject jsonObject) throws JSONException {
        return A02((String) obj, jsonObject);
    }
}
