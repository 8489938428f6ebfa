/*
 * DataEntry holding a List, tagged DataType.LIST, with the element type kept in A00. The
 * constructor accepts INT, STRING and JSON_ITEM and throws UnsupportedOperationException for any
 * other, after super has run. A09 adds up per-element sizes, A0A builds a JSONArray under a
 * one-character decoded key, and A0B compares two lists element by element in order.
 */
package com.facebook.ads.redexgen.X;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import com.facebook.ads.redexgen.device.DataEntry;
import com.facebook.ads.redexgen.device.DataType;
import com.facebook.ads.redexgen.device.JsonItem;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Wx<T> extends DataEntry<List<T>> {
    public static byte[] A02;
    // Table read by the guard checks below
    public static String[] A03;
    public final List<T> A01;
    public final DataType A00;

    public Wx(long timestamp, @Nullable _6r owner, List<T> value, DataType type) {
        super(timestamp, owner, value, DataType.LIST);
        // A01 is the same list passed to super. A0A iterates A01, while A09 and A0B read A06().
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
            case JSON_ITEM:
                return true;
            default:
                return false;
        }
    }

    @SuppressLint("BadMethodUse-java.lang.String.length")
    private int A00(T item) {
        switch (A00) {
            case INT:
                return 4;
            case STRING:
                return ((String) item).length();
            case JSON_ITEM:
                return ((JsonItem) item).getApproximateSize();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int A09() {
        // A null or empty list counts 0.
        if (A06() == null || A06().isEmpty()) {
            return 0;
        }
        int size = 0;
        for (T item : A06()) {
            int itemSize = A00(item);
            if (A03[3].charAt(31) != 'v') {
                throw new RuntimeException();
            }
            A03[1] = "";
            A03[0] = "";
            size += itemSize;
        }
        return size;
    }

    @Override
    public final JSONObject A0A(JSONObject json) throws JSONException {
        JSONArray array = new JSONArray();
        for (T item : A01) {
            switch (A00) {
                case INT:
                case STRING:
                    // INT and STRING items go into the array as they are; JSON_ITEM items go in as
                    // their toJson() result.
                    array.put(item);
                    break;
                default:
                    if (A03[3].charAt(31) != 'v') {
                        throw new RuntimeException();
                    }
                    A03[3] = "NLnY5Yx0y3RnjDQl2Kvf8THRXfEuzcrv";
                    if (A00 == DataType.JSON_ITEM) {
                        JsonItem jsonItem = (JsonItem) item;
                        if (A03[2].charAt(24) != 'S') {
                            throw new RuntimeException();
                        }
                        A03[2] = "aBnx7IfDH5mMDdwin86TkVYCS7l8GQlc";
                        array.put(jsonItem.toJson());
                    }
                    break;
            }
        }
        // A01(0, 1, 26) reduces the single byte by 26 + 60 = 86.
        return json.put(A01(0, 1, 26), array);
    }

    @Override
    public final boolean A0B(DataEntry<List<T>> dataEntry) {
        List<T> otherItems = dataEntry.A06();
        List<T> ownItems = A06();
        // Two null lists are equal; exactly one null list is unequal.
        if (ownItems == null || otherItems == null) {
            return ownItems == null && otherItems == null;
        } else if (dataEntry.A06().size() != A06().size()) {
            return false;
        } else {
            // Order counts: [1, 2] and [2, 1] are unequal. INT and STRING items are compared with
            // equals on the other list's item, and JSON_ITEM items with isSameAs.
            for (int i = 0; i < otherItems.size(); i++) {
                T otherItem = otherItems.get(i);
                T ownItem = ownItems.get(i);
                switch (A00) {
                    case INT:
                    case STRING:
                        if (!otherItems.get(i).equals(ownItems.get(i))) {
                            return false;
                        }
                        break;
                    default:
                        if (A03[6].charAt(29) != '8') {
                            throw new RuntimeException();
                        }
                        A03[6] = "hbkER0Af7BOfjtNayviHzm5YdOnCq8z0";
                        if (A00 == DataType.JSON_ITEM && !((JsonItem) otherItem).isSameAs(ownItem)) {
                            return false;
                        }
                        break;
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
        A03 = new String[]{"Jg7r6PgPB7K3itXf5pqbQgcyv1sp4PCG", "WeQJonoa7QI5XKntzyJkK8ihavadF5xJ", "ujPAKUuRY0r4ayXT0M5jaLqKSBwTgx5a", "xXiHRBCs5PH2kCUIcVy0YqnktDD6kIZv", "YgqLzbtymy5soKwoWClp9lwdW84K01Ub", "HOP0lYFLodPDtphdsXu4", "0HIsYobs1fNy5bcTxGvVyje5GUJSz8EQ", "cD3s2lEYpP4CkGvqLKE478GtVHkaNWm1"};
    }

    // Decodes a slice of the encoded string table
    public static String A01(int start, int count, int key) {
        byte[] bytes = Arrays.copyOfRange(A02, start, count + start);
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] = (byte) ((bytes[index] - key) - 60);
        }
        return new String(bytes);
    }

    public static void A02() {
        // Throws RuntimeException when entries 5 and 4 have the same length; otherwise it clears
        // entries 1 and 0 and loads the byte table.
        if (A03[5].length() == A03[4].length()) {
            throw new RuntimeException();
        }
        A03[1] = "";
        A03[0] = "";
        A02 = new byte[]{-52};
    }
}
