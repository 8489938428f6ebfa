/*
 * Implements _0L by forwarding every event to the Wl host given at construction. A8Q and A8b log
 * the throwable through the host's A04().A8X under the same decoded tag, differing only in the _8e
 * constant. ACs and ACt unpack fields of the _06 request info and pass them, with the host, to
 * static _7G helpers. ACs ignores pageName, while ACt carries it inside a new _7F. The static
 * initializer calls A02 before A01 because A01's check reads the string table that A02 creates.
 */
package com.facebook.ads.redexgen.X;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class Wp implements _0L {
    public static byte[] A01;
    // Table read by the guard check in A01()
    public static String[] A02;
    public final Wl A00;

    public Wp(Wl host) {
        A00 = host;
    }

    @Override
    public final void A8Q(Throwable throwable) {
        // A00(0, 5, 39) decodes all five bytes of the byte table.
        A00.A04().A8X(A00(0, 5, 39), _8e.A1N, new _8f(throwable));
    }

    @Override
    public final void A8b(Throwable throwable) {
        A00.A04().A8X(A00(0, 5, 39), _8e.A1P, new _8f(throwable));
    }

    @Override
    public final void ACs(String pageName, int messageCode, @Nullable String message, @Nullable Integer value, @Nullable Long durationMillis, _06 requestInfo) {
        // The final argument to _7G.A06 is always null here.
        _7G.A06(A00, requestInfo.A06, requestInfo.A08, requestInfo.A09, requestInfo.A07, requestInfo.A03, messageCode, message, value, durationMillis, null);
    }

    @Override
    public final void ACt(String pageName, boolean flag, _06 requestInfo) {
        // Only ACt passes the flag and the page name on.
        _7G.A05(A00, new _7F(requestInfo.A06, requestInfo.A08, requestInfo.A07, requestInfo.A03, pageName), flag);
    }

    static {
        // Order matters: A01 reads A02's entries before replacing two of them, so swapping the
        // calls would throw NullPointerException.
        A02();
        A01();
    }

    public static void A02() {
        A02 = new String[]{"RsEoNFwAp3KgCii4u2t7qIMhPigZ9Qh2", "US0kO5lxLykdAA7pJjKuSLXCoQrzjlyw", "lYUFFazhKOLiROnnn8OvUnxbPBfsKK2P", "B5p4ucQxDGhnu8QN0UHlHvFhkjOCimeW", "nc3PHqs53h6yZsgbwtswnYKLxY5ez8NA", "b2saasUbPhbGwjZJCbjlfYBpy6mqT7DR", "hqU0wlBGHRvauC8dF09YDXD7N4iR7eKI", "nzIHU0FnKRDc9f4UMOKqdXhXzKNcE31P"};
    }

    // Decodes a slice of the encoded string table
    public static String A00(int start, int count, int key) {
        // If start plus count runs past the table, copyOfRange pads with zero bytes. For A00(0, 5,
        // 39) each of the five bytes is reduced by 39 + 23 = 62.
        byte[] bytes = Arrays.copyOfRange(A01, start, count + start);
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] = (byte) ((bytes[index] - key) - 23);
        }
        return new String(bytes);
    }

    public static void A01() {
        // Throws RuntimeException when characters 11 of entries 4 and 0 match; otherwise it
        // overwrites both entries and loads the byte table.
        if (A02[4].charAt(11) == A02[0].charAt(11)) {
            throw new RuntimeException();
        }
        A02[4] = "ReGsaL1dvnyzv0ZzyA0xIfl4c7xU2zXC";
        A02[0] = "ot2PoPUtg3SUunWZTRTpysCW9f4CA96q";
        A01 = new byte[]{-89, -85, -97, -91, -93};
    }
}
