/*
 * Produces an entry by asking ClientConfig for a typed value named by decode(0, 7, 10), with
 * Integer.MIN_VALUE as the second argument.
 */
package com.facebook.ads.redexgen.device;

import java.util.Arrays;

public final class CheckedTypedEntryTask implements SignalTask {
    static {
        // initStringTable must run first, because initStringBytes reads stringTable before it
        // fills stringBytes.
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
    /**
     * Copies length bytes from offset, XORs each with key and then 33, and decodes the result with
     * the platform default charset.
     */
    public static String decode(int offset, int length, int key) {
        byte[] copyOfRange = Arrays.copyOfRange(stringBytes, offset, offset + length);
        for (int i = 0; i < copyOfRange.length; i++) {
            copyOfRange[i] = (byte) ((copyOfRange[i] ^ key) ^ 33);
        }
        return new String(copyOfRange);
    }

    public static void initStringBytes() {
        // Entry 6 of the table as initialised does not have '9' at index 7, so this check passes
        // and stringBytes is filled; swapping the static calls would leave stringTable null here.
        if (stringTable[6].charAt(7) == '9') {
            throw new RuntimeException();
        }
        stringTable[1] = "";
        stringBytes = new byte[]{92, 66, 77, 66, 116, 68, 69};
    }

    public static void initStringTable() {
        stringTable = new String[]{"s891VW9mrYatSnbP1KwjV2bddhkOangP", "LRXfwwiiuT9Hi8E61LMkVCWUTtTRQF0j", "MOunCL0XSZuxFZtVszTdIR20kzxCMILt", "1vT2JDB0cXvNv2iaZLRHw4O06goUzhgq", "nssIbDh2nR5uoUQaiZIKx71i4Kewr4ri", "hJpmJbVolFR4P01jQmMT1Mg1y9lmxuFj", "fw4LijonixLn5fGDlbaXHj8gY6ahzMW4", "NXIrIl9bWgc8JxdDY85h462oCzBBAus0"};
    }
}
