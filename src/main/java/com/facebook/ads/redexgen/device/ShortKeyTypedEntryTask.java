/*
 * Asks ClientConfig for a typed entry named by decode(0, 7, 14), with Integer.MIN_VALUE as the
 * second argument: the same call shape as the other typed tasks, with a different name.
 */
package com.facebook.ads.redexgen.device;

import java.util.Arrays;

public final class ShortKeyTypedEntryTask implements SignalTask {
    static {
        initStringBytes();
    }
    public static byte[] stringBytes;

    public final ClientConfig clientConfig;

    public ShortKeyTypedEntryTask(ClientConfig clientConfig) {
        this.clientConfig = clientConfig;
    }

    @Override
    public final DataEntry collect() {
        return clientConfig.createEntryWithType(decode(0, 7, 14), Integer.MIN_VALUE);
    }
    /**
     * XORs each copied byte with key and then 56; the call in collect spans all 7 bytes.
     */
    public static String decode(int offset, int length, int key) {
        byte[] copyOfRange = Arrays.copyOfRange(stringBytes, offset, offset + length);
        for (int i = 0; i < copyOfRange.length; i++) {
            copyOfRange[i] = (byte) ((copyOfRange[i] ^ key) ^ 56);
        }
        return new String(copyOfRange);
    }

    public static void initStringBytes() {
        stringBytes = new byte[]{85, 83, 90, 90, 105, 89, 88};
    }
}
