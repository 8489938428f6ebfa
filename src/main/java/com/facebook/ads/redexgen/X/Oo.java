/*
 * Holds a fixed width, height and _19 value, and renders the two dimensions as a string map. The
 * map's keys are decoded from the static byte table, which the class initializer fills before any
 * caller can reach A00.
 */
package com.facebook.ads.redexgen.X;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class Oo {
    public static byte[] A03;
    public final int A01;
    public final int A00;
    public final _19 A02;

    public Oo(int width, int height, _19 config) {
        this.A01 = width;
        this.A00 = height;
        this.A02 = config;
    }

    public final int A02() {
        return this.A01;
    }

    public final _19 A03() {
        return this.A02;
    }

    /**
     * Each call builds a new HashMap with two entries, so callers may change it freely. The
     * decoded keys map to A01 and A00 turned into decimal text by string concatenation.
     */
    public final Map<String, String> A04() {
        Map<String, String> map = new HashMap<>();
        map.put(A00(7, 7, 20), this.A01 + A00(0, 0, 41));
        map.put(A00(0, 7, 74), this.A00 + A00(0, 0, 41));
        return map;
    }

    static {
        A01();
    }

    // Decodes a string stored in the obfuscated byte table.
    public static String A00(int offset, int length, int key) {
        // Copies length bytes starting at offset and XORs each with key, then with 112. offset
        // plus length must lie within A03, or copyOfRange throws. The result uses the platform
        // default charset.
        byte[] bytes = Arrays.copyOfRange(A03, offset, offset + length);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) ((bytes[i] ^ key) ^ 112);
        }
        return new String(bytes);
    }

    public static void A01() {
        A03 = new byte[]{91, 94, 101, 82, 101, 74, 66, 5, 0, 59, 19, 59, 20, 28};
    }
}
