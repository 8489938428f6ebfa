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
    public static String decode(int i, int i2, int i3) {
        byte[] copyOfRange = Arrays.copyOfRange(stringBytes, i, i + i2);
        for (int length = 0; length < copyOfRange.length; length++) {
            copyOfRange[length] = (byte) (((copyOfRange[length] - i3) - 93) + 0);
        }
        return new String(copyOfRange);
    }

    public static void initStringBytes() {
        stringBytes = new byte[]{22, 25, 23, 20, 26, 35, 22, 23, 33, 26, 25};
    }
}
