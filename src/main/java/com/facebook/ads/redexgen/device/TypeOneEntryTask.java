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
    public static String decode(int i, int i2, int i3) {
        byte[] copyOfRange = Arrays.copyOfRange(stringBytes, i, i + i2);
        for (int length = 0; length < copyOfRange.length; length++) {
            copyOfRange[length] = (byte) ((copyOfRange[length] ^ i3) ^ 71);
        }
        return new String(copyOfRange);
    }

    public static void initStringBytes() {
        stringBytes = new byte[]{77, 84, 87, 78, 86, 94};
    }
}
