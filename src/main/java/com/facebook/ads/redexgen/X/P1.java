/*
 * Builds the string parameter map for a request. It combines caller values (device identifier, SDK
 * request text), values read from _8D and _8o, screen size divided by Lj.A02, the default locale,
 * and two constants decoded from the byte table. Every key is a slice of the same table, decoded
 * when the map is built.
 */
package com.facebook.ads.redexgen.X;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class P1 {
    public static byte[] A00;

    // Decodes a string stored in the obfuscated byte table.
    public static String A00(int offset, int length, int key) {
        // Subtracts key, 1 and 70 from each copied byte, in that order. offset plus length must
        // stay inside A00.
        byte[] bytes = Arrays.copyOfRange(A00, offset, offset + length);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (((bytes[i] - key) - 1) - 70);
        }
        return new String(bytes);
    }

    /**
     * Returns a new HashMap with eleven put calls and reads display metrics fresh on each call. An
     * exception from commons, its resources or _8o propagates to the caller.
     */
    public static Map<String, String> A01(_8D commons, String deviceIdentifier, String sdkRequest) {
        Map<String, String> params = new HashMap<>();
        _8o info = new _8o(commons);
        // Raw pixel sizes come from the current resources, so they change with orientation.
        int width = commons.getResources().getDisplayMetrics().widthPixels;
        int height = commons.getResources().getDisplayMetrics().heightPixels;
        params.put(A00(111, 10, 124), commons.A05().A02());
        params.put(A00(62, 13, 14), sdkRequest);
        params.put(A00(46, 16, 42), deviceIdentifier);
        params.put(A00(20, 12, 38), String.valueOf(info.A09()));
        // The int cast truncates the quotient: 1080 pixels with Lj.A02 at 3.0 gives "360", and
        // 1081 gives 360.33, which becomes "360" too.
        params.put(A00(88, 12, 51), String.valueOf((int) (width / Lj.A02)));
        params.put(A00(75, 13, 92), String.valueOf((int) (height / Lj.A02)));
        // The value here is decoded from the table, not taken from a parameter, so it is the same
        // on every call.
        params.put(A00(38, 2, 112), A00(5, 7, 43));
        params.put(A00(40, 6, 63), _8o.A03);
        // Locale.toString yields forms such as "en_US", and it follows the default locale at call
        // time.
        params.put(A00(32, 6, 9), Locale.getDefault().toString());
        params.put(A00(100, 11, 69), A00(0, 5, 29));
        params.put(A00(12, 8, 75), info.A05());
        return params;
    }

    public static void A02() {
        // Key slices begin at offsets 0 through 111, and the byte table must be long enough for
        // each of them.
        A00 = new byte[]{-58, -59, -41, -51, -57, -77, -32, -42, -28, -31, -37, -42, 8, -9, 4, -15, 0, -13, -1, -9, -32, -48, -33, -46, -46, -37, -52, -32, -48, -50, -39, -46, -68, -65, -77, -79, -68, -75, 38, 42, -11, -7, -27, -4, -21, -8, -43, -42, -25, -38, -44, -42, -48, -26, -33, -38, -30, -26, -42, -48, -38, -43, -57, -70, -58, -54, -70, -56, -55, -76, -55, -60, -64, -70, -61, 22, 6, 21, 8, 8, 17, 2, 11, 8, 12, 10, 11, 23, -19, -35, -20, -33, -33, -24, -39, -15, -29, -34, -18, -30, -1, -16, -9, -21, 2, -19, -2, -11, -19, -6, 0, 36, 51, 51, 34, 46, 40, 60, 34, 44, 39};
    }

    static {
        A02();
    }
}
