package com.facebook.ads.redexgen.device;

import java.util.Arrays;

public final class CheckedTypedEntryTask implements SignalTask {
    static {
        initStringTable();
        initStringBytes();
    }
    public static String[] stringTable;
    public static byte[] stringBytes;

    public final ClientConfig clientConfig;

    public CheckedTypedEntryTask(ClientConfig clientConfig) {
        this.clientConfig = clientConfig;
    }

    @Override
    public final DataEntry collect() {
        return clientConfig.createEntryWithType(decode(0, 7, 10), Integer.MIN_VALUE);
    }
    public static String decode(int i, int i2, int i3) {
        byte[] copyOfRange = Arrays.copyOfRange(stringBytes, i, i + i2);
        for (int length = 0; length < copyOfRange.length; length++) {
            copyOfRange[length] = (byte) ((copyOfRange[length] ^ i3) ^ 33);
        }
        return new String(copyOfRange);
    }

    public static void initStringBytes() {
        if (stringTable[6].charAt(7) == '9') {
            throw new RuntimeException();
        }
        stringTable[1] = "";
        stringBytes = new byte[]{};
    }

    public static void initStringTable() {
        stringTable = new String[]{"", "", "", "", "", "", "", ""};
    }
}
