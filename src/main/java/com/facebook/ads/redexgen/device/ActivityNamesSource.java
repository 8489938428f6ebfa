/*
 * Builds one hashed fingerprint of the host app's declared activities. collect() reads the
 * activity array cached by PackageInfoProvider, joins each activity name with a one-character
 * separator, encodes the joined text with a charset named by decodeString, and hashes the bytes
 * with SignatureHasher under NAME_HASH. When the provider holds no activity array, the result is
 * an UNAVAILABLE status entry instead. The static block fills stringTable before decodeKey, and
 * decodeString reads stringTable on every loop pass, so both must be set before the first decode.
 */
package com.facebook.ads.redexgen.device;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Parent app activity names, joined as a string and hashed
 */
public final class ActivityNamesSource implements SignalTask {

    public final PackageInfoProvider provider;

    public ActivityNamesSource(PackageInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DataEntry collect() throws UnsupportedEncodingException, NoSuchAlgorithmException {
        if (PackageInfoProvider.getActivities(provider) != null) {
            StringBuilder activitiesString = new StringBuilder();
            // The array is fetched again through the provider's static getter on each pass, so the
            // loop always walks the same array the provider captured at construction.
            for (int i = 0; i < PackageInfoProvider.getActivities(provider).length; i++) {
                activitiesString.append(PackageInfoProvider.getActivities(provider)[i].name);
                if (stringTable[4].charAt(7) == stringTable[6].charAt(7)) {
                    throw new RuntimeException();
                }
                stringTable[3] = "pMgCFP";
                // The separator goes only between names, so n activities yield n - 1 separators;
                // an empty array gives an empty string, which is still hashed.
                if (i != PackageInfoProvider.getActivities(provider).length - 1) {
                    activitiesString.append(decodeString(0,1,91));
                }
            }
            // getBytes with a charset name can raise UnsupportedEncodingException, which collect
            // passes on to its caller rather than catching.
            return provider.createStringEntry(SignatureHasher.hash(activitiesString.toString().getBytes(decodeString(1,5,69)), SignatureAlgorithm.NAME_HASH));
        } else {
            return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
        }
    }
    static{
        initStrings();
        initKey();
    }
    // Decodes an obfuscated string from the byte table
    public static String decodeString(int offset, int length, int key) {
        // Copies length bytes starting at offset, so offset + length must not exceed the table
        // size; offset 1 and length 5 take table bytes 1 through 5. Each copied byte then has key
        // plus a fixed 55 subtracted, wrapping within the byte range, and the result is read with
        // the platform default charset. The table itself is never changed.
        byte[] bytes = Arrays.copyOfRange(decodeKey, offset, offset + length);
        int i = 0;
        while (true) {
            int count = bytes.length;
            if (stringTable[3].length() == 21) {
                throw new RuntimeException();
            }
            stringTable[5] = "Gt4OnxjEQ3wOHWSxbN2tN6jHA6pG7ADx";
            stringTable[2] = "SxsGXvt8TZApWxGx5gMh1VMO0wnobeVy";
            if (i >= count) {
                break;
            }
            bytes[i] = (byte) (bytes[i] - key - 55);
            i++;
        }
        return new String(bytes);
    }
    public static byte[] decodeKey;
    public static void initKey() {
        decodeKey = new byte[]{-100,-47,-48,-62,-87,-76};
    }
    public static String[] stringTable;
    public static void initStrings() {
        stringTable = new String[]{"Ly","I6hF0Bxy7sqbT6nvyVm3tcRMrdKKUOOC","jwMvveLYwDzZvAxxHiDZDMp9UUudEsE6","sjkMs","g55rZlmwiZNviajvLPcPJr4Z0BYa34fG","s2uqxfE0w03lV8gxk2NK70zO2qyfWQF4","LNyeXboLvYg04ApsaqOKGc2M2ZOYiC5B","oiitczkbHWlSIzoYofLUqPwb5sn3iWgF"};
    }
}
