/*
 * Asks ClientConfig for an untyped entry whose name is the 10-byte string produced by decode(0,
 * 10, 63).
 */
package com.facebook.ads.redexgen.device;

import java.util.Arrays;

public final class PlainEntryTask implements SignalTask {
    static {
        initStringBytes();
    }
    public static byte[] stringBytes;

    public final ClientConfig clientConfig;

    public PlainEntryTask(ClientConfig clientConfig) {
        this.clientConfig = clientConfig;
    }

    @Override
    public final DataEntry collect() {
        return clientConfig.createEntry(decode(0, 10, 63));
    }
    /**
     * XORs each copied byte with key and then 93 before building a String with the platform
     * default charset.
     */
    public static String decode(int offset, int length, int key) {
        byte[] copyOfRange = Arrays.copyOfRange(stringBytes, offset, offset + length);
        for (int i = 0; i < copyOfRange.length; i++) {
            copyOfRange[i] = (byte) ((copyOfRange[i] ^ key) ^ 93);
        }
        return new String(copyOfRange);
    }

    public static void initStringBytes() {
        stringBytes = new byte[]{22, 11, 15, 7, 61, 83, 80, 61, 80, 86};
    }
}
