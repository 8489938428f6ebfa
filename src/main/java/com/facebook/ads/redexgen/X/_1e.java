/*
 * Turns JSON arrays into lists of three item types. A01 builds _1b from a required string and an
 * optional string, A02 builds _1c from a required string and two ints, and A03 builds _1d from a
 * required string and a long. A04 to A06 read three arrays from an object in strict mode, where
 * any malformed element aborts the call with IllegalStateException. A07 to A09 read three other
 * arrays leniently and skip bad elements. A null or absent array yields an empty list.
 */
package com.facebook.ads.redexgen.X;

import android.util.Log;

import com.facebook.ads.internal.api.BuildConfigApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class _1e {
    /**
     * Masked byte table that A00 reads, filled by A0A.
     */
    public static byte[] A00;
    /**
     * Log tag: this class's fully qualified name.
     */
    public static final String A02;
    public static String[] A01;

    static {
        // Both tables are filled before A02 is set and before any parser can call A00.
        A0B();
        A0A();
        A02 = _1e.class.getName();
    }

    // Decodes a string from the XOR-masked byte table.
    public static String A00(final int offset, final int length, final int key) {
        // copyOfRange pads with zero bytes when offset + length exceeds the table, and throws when
        // offset lies beyond it.
        final byte[] bs = Arrays.copyOfRange(_1e.A00, offset, offset + length);
        for (int i = 0; i < bs.length; i++) {
            // The mask is key ^ 74 for every byte; key 77, for example, gives 7.
            bs[i] ^= (byte) (key ^ 74);
        }
        return new String(bs);
    }

    /**
     * Elements are read in array order; the result keeps that order and holds one item per
     * well-formed element.
     */
    public static List<_1b> A01(final JSONArray json, final boolean throwOnError) throws IllegalStateException {
        final List<_1b> trackingItems = new ArrayList<>();
        if (json != null) {
            for (int i = 0; i < json.length(); i++) {
                try {
                    final JSONObject item = json.getJSONObject(i);
                    // getString throws JSONException when the key is missing, so this field is
                    // required; optString on the next line returns an empty string when its key is
                    // absent.
                    final String url = item.getString(A00(156, 3, 67));
                    final String type = item.optString(A00(141, 9, 58));
                    trackingItems.add(new _1b(url, type));
                } catch (final JSONException e) {
                    if (throwOnError) {
                        // The new exception carries no message or cause, so the JSONException is
                        // dropped.
                        throw new IllegalStateException();
                    }
                    // In lenient mode a bad element is skipped and only logged in debug builds, so
                    // the list can be shorter than the array.
                    if (BuildConfigApi.isDebug()) {
                        Log.e(A02, A00(0, 14, 77), e);
                    }
                }
            }
        }
        return trackingItems;
    }

    public static List<_1c> A02(final JSONArray json, final boolean throwOnError) throws IllegalStateException {
        final List<_1c> rangeItems = new ArrayList<>();
        if (json != null) {
            for (int i = 0; i < json.length(); i++) {
                try {
                    final JSONObject item = json.getJSONObject(i);
                    final String url = item.getString(A00(156, 3, 67));
                    // Both ints default to 0 when the key is absent or not numeric.
                    final int minVal = item.optInt(A00(183, 5, 94));
                    final int maxVal = item.optInt(A00(150, 6, 70));
                    rangeItems.add(new _1c(url, minVal, maxVal));
                } catch (final JSONException e) {
                    if (throwOnError) {
                        throw new IllegalStateException();
                    }
                    if (BuildConfigApi.isDebug()) {
                        Log.e(A02, A00(0, 14, 77), e);
                    }
                }
            }
        }
        return rangeItems;
    }

    public static List<_1d> A03(final JSONArray json, final boolean throwOnError) throws IllegalStateException {
        final List<_1d> delayItems = new ArrayList<>();
        if (json != null) {
            for (int i = 0; i < json.length(); i++) {
                try {
                    final JSONObject item = json.getJSONObject(i);
                    final String url = item.getString(A00(156, 3, 67));
                    // Falls back to -1 when the key is absent or not numeric, which keeps it
                    // distinct from an explicit 0.
                    final long delay = item.optLong(A00(159, 24, 60), -1);
                    delayItems.add(new _1d(url, delay));
                } catch (final JSONException e) {
                    if (throwOnError) {
                        throw new IllegalStateException();
                    }
                    if (BuildConfigApi.isDebug()) {
                        final String tag = A02;
                        if (A01[6].length() != 0) {
                            throw new RuntimeException();
                        }
                        A01[0] = "Tow4kG3YpIpAXDEx1Vgk334zdOj4Yue6";
                        Log.e(tag, A00(0, 14, 77), e);
                    }
                }
            }
        }
        return delayItems;
    }

    public static List<_1b> A04(final JSONObject json) throws IllegalStateException {
        // Strict mode: throwOnError is true, so one malformed element makes the whole call throw
        // instead of returning a partial list.
        return A01(json.optJSONArray(A00(14, 21, 97)), true);
    }

    public static List<_1c> A05(final JSONObject json) throws IllegalStateException {
        return A02(json.optJSONArray(A00(35, 22, 108)), true);
    }

    public static List<_1d> A06(final JSONObject json) throws IllegalStateException {
        return A03(json.optJSONArray(A00(57, 22, 124)), true);
    }

    public static List<_1b> A07(final JSONObject json) throws IllegalStateException {
        // Lenient counterpart of A04 that reads a different key; malformed elements are skipped.
        return A01(json.optJSONArray(A00(79, 20, 42)), false);
    }

    public static List<_1c> A08(final JSONObject json) throws IllegalStateException {
        return A02(json.optJSONArray(A00(99, 21, 61)), false);
    }

    public static List<_1d> A09(final JSONObject json) throws IllegalStateException {
        return A03(json.optJSONArray(A00(120, 21, 78)), false);
    }

    public static void A0A() {
        // Byte table read by A00 with per-call offsets and keys.
        A00 = new byte[]{ 87, 102, 117, 116, 110, 105, 96, 39, 98, 117, 117, 104, 117, 41, 72, 74, 72, 67, 78, 116, 70, 74, 69, 79, 74, 95, 68, 89, 82, 116, 77, 66, 71, 78, 88, 69, 71, 69, 78, 67, 121, 75, 71, 72, 66, 71, 82, 73, 84, 95, 121, 79, 75, 71, 65, 67, 85, 85, 87, 85, 94, 83, 105, 91, 87, 88, 82, 87, 66, 89, 68, 79, 105, 64, 95, 82, 83, 89, 69, 3, 1, 3, 8, 5, 63, 15, 16, 20, 9, 15, 14, 1, 12, 63, 6, 9, 12, 5, 19, 20, 22, 20, 31, 18, 40, 24, 7, 3, 30, 24, 25, 22, 27, 40, 30, 26, 22, 16, 18, 4, 103, 101, 103, 108, 97, 91, 107, 116, 112, 109, 107, 106, 101, 104, 91, 114, 109, 96, 97, 107, 119, 21, 8, 4, 21, 30, 3, 25, 31, 30, 100, 105, 101, 107, 100, 120, 124, 123, 101, 0, 31, 18, 19, 25, 41, 6, 4, 19, 26, 25, 23, 18, 41, 5, 31, 12, 19, 41, 20, 15, 2, 19, 5, 99, 125, 112, 96, 124 };
    }

    public static void A0B() {
        A01 = new String[]{ "L0xY3o3L2SqywvzQ2wDkBJMWEhnCjAtr", "WzyWf5d7ySFdgsi", "1sF0n4xgPV", "UaYD8lIEsQFB5Kr4P8vxNH10a75KPvLr", "n4XxwCHzqqnxTBQH8BdWy7jVGpwfq0lc", "lUthncECgDX70Nquwk1AgwWfz3mwlTUR", "", "VJcOoJsVYwQpXLKgUjv0TnlHmPh4YTq2" };
    }
}
