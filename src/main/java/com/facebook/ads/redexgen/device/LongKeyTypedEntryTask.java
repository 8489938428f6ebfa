/*
 * Asks ClientConfig for a typed entry named by an 11-byte decoded string, with Integer.MIN_VALUE
 * as the second argument.
 */
package com.facebook.ads.redexgen.device;

import java.util.Arrays;

public final class LongKeyTypedEntryTask implements SignalTask {
    static {
        initStringBytes();
    }
    public static byte[] stringBytes;

    public final ClientConfig clientConfig;

    public LongKeyTypedEntryTask(ClientConfig clientConfig) {
        this.clientConfig = clientConfig;
    }

    @Override
    public final DataEntry collect() {
        return clientConfig.createEntryWithType(decode(0, 11, 35), Integer.MIN_VALUE);
    }
    /**
     * XORs each copied byte with key and then 70; decode(0, 11, 35) in collect covers the whole
     * 11-byte array.
     */
    public static String decode(int offset, int length, int key) {
        byte[] copyOfRange = Arrays.copyOfRange(stringBytes, offset, offset + length);
        for (int i = 0; i < copyOfRange.length; i++) {
            copyOfRange[i] = (byte) ((copyOfRange[i] ^ key) ^ 70);
        }
        return new String(copyOfRange);
    }

    public static void initStringBytes() {
        stringBytes = new byte[]{8, 10, 1, 0, 58, 23, 12, 11, 2, 0, 23};
    }
}
