package com.facebook.ads.redexgen.X;

import android.provider.Settings;

import com.facebook.ads.redexgen.device.DataEntry;
import com.facebook.ads.redexgen.device.SignalTask;

import java.util.Arrays;

/**
 * Reads one integer system setting, whose name is decoded from the byte table, through the
 * resolver held by the YM source. It scales the value by 255 into a float entry.
 */
public final class YN implements SignalTask {
    public static byte[] A01;
    public static String[] A02;
    public final YM A00;

    static {
        A02();
        A01();
    }

    public YN(YM source) {
        this.A00 = source;
    }

    // Decodes a string from the static byte table; the guard array must stay intact.
    public static String A00(int offset, int count, int key) {
        // Slots 4 and 1 both have 32 characters, so the guard below does not throw; only slots 0
        // and 7 are overwritten.
        byte[] bytes = Arrays.copyOfRange(A01, offset, offset + count);
        int index = 0;
        while (true) {
            int length = bytes.length;
            if (A02[4].length() != A02[1].length()) {
                throw new RuntimeException();
            }
            A02[0] = "";
            A02[7] = "";
            if (index >= length) {
                return new String(bytes);
            }
            // Each byte is XORed with key and 111.
            bytes[index] = (byte) (bytes[index] ^ key ^ 111);
            index++;
        }
    }

    public static void A01() {
        A01 = new byte[]{77, 93, 76, 91, 91, 80, 97, 92, 76, 87, 89, 86, 74, 80, 91, 77, 77};
    }

    public static void A02() {
        A02 = new String[]{"0F0WQ3GCUVY1i04cv8dl4c3cQlhE4zyl", "Krj9a6lEpMcPfSef9uYORswXQn06bBsq", "YGHViju59vThAR8GcpVpiY1yrJHtjzMA", "k1YQmFpbPUqxR23XcYadxdYEioyIiKPz", "UdyyybnBNXmEdINqJZg5mba6vS0pTb0o", "w3oLGjdhEy7HNQOjS7aRwyzU4VJd2UQl", "lBABHDnFBZHcVcBonFBO29rnNWfgbCbb", "GZEAA29vWA7atv7MyzFdtrcUCGo9VxTt"};
    }

    @Override // com.facebook.ads.redexgen.device.SignalTask
    public final DataEntry collect() {
        YM source = this.A00;
        // -1 is returned when the setting is absent; for example, 255 gives 1.0, 128 gives about
        // 0.502 and a missing setting gives about -0.0039.
        return source.createFloatEntry(Settings.System.getInt(source.A00, A00(0, 17, 81), -1) / 255.0f);
    }
}
