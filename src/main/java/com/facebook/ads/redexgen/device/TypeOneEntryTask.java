/*
 * Asks ClientConfig for a typed entry named by decode(0, 6, 124), passing 1 as the second argument
 * where the other typed tasks pass Integer.MIN_VALUE.
 */
package com.facebook.ads.redexgen.device;

import java.util.Arrays;

public final class TypeOneEntryTask implements SignalTask {
    static {
        initStringBytes();
    }
    public static byte[] stringBytes;

    public final ClientConfig clientConfig;

    public TypeOneEntryTask(ClientConfig clientConfig) {
        this.clientConfig = clientConfig;
    }

    @Override
    public final DataEntry collect() {
        return clientConfig.createEntryWithType(decode(0, 6, 124), 1);
    }
    public static String decode(int offset, int length, int key) {
        byte[] copyOfRange = Arrays.copyOfRange(stringBytes, offset, offset + length);
        for (int i = 0; i < copyOfRange.length; i++) {
            // XORs each copied byte with key and then 71, then builds the String with the platform
            // default charset.
            copyOfRange[i] = (byte) ((copyOfRange[i] ^ key) ^ 71);
        }
        return new String(copyOfRange);
    }

    public static void initStringBytes() {
        stringBytes = new byte[]{77, 84, 87, 78, 86, 94};
    }
}
