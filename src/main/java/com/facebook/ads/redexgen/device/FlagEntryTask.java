/*
 * Asks ClientConfig for a flag entry whose name comes from decode(0, 11, 88), with false as the
 * second argument.
 */
package com.facebook.ads.redexgen.device;

import java.util.Arrays;

public final class FlagEntryTask implements SignalTask {
    static {
        initStringBytes();
    }
    public static byte[] stringBytes;

    public final ClientConfig clientConfig;

    public FlagEntryTask(ClientConfig clientConfig) {
        this.clientConfig = clientConfig;
    }

    @Override
    public final DataEntry collect() {
        return clientConfig.createEntryWithFlag(decode(0, 11, 88), false);
    }
    /**
     * Subtracts key and then 93 from each copied byte, lets the byte cast wrap around, and decodes
     * the result with the platform default charset.
     */
    public static String decode(int offset, int length, int key) {
        byte[] copyOfRange = Arrays.copyOfRange(stringBytes, offset, offset + length);
        for (int i = 0; i < copyOfRange.length; i++) {
            copyOfRange[i] = (byte) ((copyOfRange[i] - key) - 93);
        }
        return new String(copyOfRange);
    }

    public static void initStringBytes() {
        stringBytes = new byte[]{22, 25, 23, 20, 26, 35, 22, 23, 33, 26, 25};
    }
}
