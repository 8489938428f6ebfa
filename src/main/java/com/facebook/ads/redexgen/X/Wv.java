/*
 * DataEntry holding a HashMap, tagged DataType.MAP, with the key type kept separately in A00. The
 * constructor accepts INT and STRING key types and throws UnsupportedOperationException for any
 * other, after super has already run. A09 adds a size for each key to each value's
 * computeHashSize. A0A copies each non-null value into a nested JSONObject through appendTo. A0B
 * compares two maps by key membership and by isSameAs on the values.
 */
package com.facebook.ads.redexgen.X;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import com.facebook.ads.redexgen.device.DataEntry;
import com.facebook.ads.redexgen.device.DataType;
import com.facebook.ads.redexgen.device.DataValue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class Wv<K, V extends DataValue> extends DataEntry<HashMap<K, V>> {
    public static byte[] A02;
    // Table read by the guard checks below
    public static String[] A03;
    public final HashMap<K, V> A01;
    /**
     * This key type is separate from the MAP type given to super, and it drives both size counting
     * and validation.
     */
    public final DataType A00;

    public Wv(long timestamp, @Nullable _6r owner, HashMap<K, V> value, DataType type) {
        super(timestamp, owner, value, DataType.MAP);
        // A01 is the same map passed to super. A0A reads A01, while A09 and A0B read A06().
        A01 = value;
        A00 = type;
        if (!A05()) {
            throw new UnsupportedOperationException();
        }
    }

    private boolean A05() {
        switch (A00) {
            case INT:
            case STRING:
                return true;
            default:
                return false;
        }
    }

    @SuppressLint("BadMethodUse-java.lang.String.length")
    private int A00(K key) {
        // INT keys count a fixed 4, and STRING keys count length() in UTF-16 chars, so "abc"
        // counts 3. The inner default throws, but the constructor has already rejected those
        // types.
        switch (A00) {
            case INT:
                return 4;
            default:
                if (A03[7].length() != 24) {
                    throw new RuntimeException();
                }
                A03[2] = "";
                switch (A00) {
                    case STRING:
                        return ((String) key).length();
                    default:
                        throw new UnsupportedOperationException();
                }
        }
    }

    @Override
    public final int A09() {
        // A null or empty map counts 0. For STRING keys "ab" and "c" whose values hash to 4 each,
        // the size is 2 + 4 + 1 + 4 = 11.
        if (A06() == null || A06().isEmpty()) {
            return 0;
        }
        int size = 0;
        for (Map.Entry<K, V> entry : A06().entrySet()) {
            size += A00(entry.getKey()) + entry.getValue().computeHashSize();
        }
        return size;
    }

    @Override
    public final JSONObject A0A(JSONObject json) throws JSONException {
        Set<K> keySet = A01.keySet();
        JSONObject values = new JSONObject();
        for (K key : keySet) {
            DataValue dataValue = A01.get(key);
            if (A03[3].length() == 14) {
                throw new RuntimeException();
            }
            A03[5] = "";
            // A null value is skipped, so its key is absent from the nested object.
            if (dataValue != null) {
                dataValue.appendTo(key, values);
            }
        }
        // The nested object is stored under one decoded key; A01(0, 1, 116) XORs the single byte
        // with 116 and 0x76.
        return json.put(A01(0, 1, 116), values);
    }

    @SuppressLint("Nullable Dereference")
    @Override
    public final boolean A0B(DataEntry<HashMap<K, V>> dataEntry) {
        // Two null maps are equal; exactly one null map is unequal.
        if (A06() == null || dataEntry.A06() == null) {
            return A06() == null && dataEntry.A06() == null;
        } else if (dataEntry.A06().size() != A06().size()) {
            return false;
        } else {
            HashMap<K, V> otherMap = dataEntry.A06();
            HashMap<K, V> ownMap = A06();
            // The sizes are already equal, so both iterators finish together. Each step requires
            // the other map's key in this map and this map's key in the other, so every key of the
            // other map is checked.
            Iterator<K> otherKeys = otherMap.keySet().iterator();
            Iterator<K> ownKeys = ownMap.keySet().iterator();
            while (otherKeys.hasNext() && ownKeys.hasNext()) {
                K otherKey = otherKeys.next();
                K ownKey = ownKeys.next();
                boolean keysEqual = ownMap.containsKey(otherKey) && otherMap.containsKey(ownKey);
                if (A03[1].length() != 22) {
                    throw new RuntimeException();
                }
                A03[7] = "zymMlopiWfqUyHRSIf8NFmAU";
                if (!keysEqual || !otherMap.containsKey(otherKey) || !ownMap.containsKey(ownKey)) {
                    return false;
                }
                DataValue dataValue = otherMap.get(otherKey);
                // Both values are looked up under otherKey; ownKey serves only the membership
                // checks.
                DataValue dataValue2 = ownMap.get(otherKey);
                if (dataValue == null || dataValue2 == null) {
                    // A null value on either side ends the comparison at once: true if both are
                    // null, false otherwise, and the remaining keys are not visited.
                    return dataValue == null && dataValue2 == null;
                }
                if (!dataValue.isSameAs(dataValue2)) {
                    return false;
                }
            }
            return true;
        }
    }

    static {
        A04();
        A02();
    }

    public static void A04() {
        A03 = new String[]{"sNUcqFd3Xx6VqYurdRUSNpYoiNjZp47U", "wRIO32thxXV8xeQ8qsocC8", "yHUeEtOLXL5muwwL5O54s8RQhT2zvcxa", "T2P0xGYtRojIfXRWyleLUyQxZUdJCBQ5", "CZul9CHreuGvPTjvjl5gsfdbQOrszliM", "aAjaOuqIiWBU5ACMZRwU91jknFioQ3MA", "0vcuysn2WJqDT43EGoKd2MVTnmeIyExp", "bWVwCNA5PgUfnykCFIgUl3bZ"};
    }

    // Decodes a slice of the encoded string table
    public static String A01(int start, int count, int key) {
        // XOR decoding, unlike the subtraction used by the other entry types.
        byte[] bytes = Arrays.copyOfRange(A02, start, count + start);
        for (int index = 0; index < bytes.length; index++) {
            byte decoded = (byte) (bytes[index] ^ key ^ 0x76);
            if (A03[7].length() != 24) {
                throw new RuntimeException();
            }
            A03[4] = "";
            A03[0] = "";
            bytes[index] = decoded;
        }
        return new String(bytes);
    }

    public static void A02() {
        A02 = new byte[]{116};
    }
}
