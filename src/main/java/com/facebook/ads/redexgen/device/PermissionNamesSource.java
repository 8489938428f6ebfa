/*
 * Turns the host app's requested permissions into a single hash. collect() joins the names from
 * PackageInfoProvider in manifest order with a one-character separator, encodes the text with a
 * charset named by decodeString, and hashes it under NAME_HASH; it returns UNAVAILABLE when no
 * permission array was loaded. Because order is kept, the same permissions listed in another order
 * hash differently.
 */
package com.facebook.ads.redexgen.device;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Hashed permission list, ordered as requested in manifest
 */
public final class PermissionNamesSource implements SignalTask {

    public final PackageInfoProvider provider;

    public PermissionNamesSource(PackageInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DataEntry collect() throws UnsupportedEncodingException, NoSuchAlgorithmException {
        if (PackageInfoProvider.getRequestedPermissions(provider) != null) {
            StringBuilder requestedPerms = new StringBuilder();
            for (int i = 0; i < PackageInfoProvider.getRequestedPermissions(provider).length; i++) {
                requestedPerms.append(PackageInfoProvider.getRequestedPermissions(provider)[i]);
                // Separators only go between entries, so three permissions produce two separators,
                // a single permission none, and an empty array an empty string.
                if (i != PackageInfoProvider.getRequestedPermissions(provider).length - 1) {
                    requestedPerms.append(decodeString(0,1,122));
                }
            }
            // getBytes with a named charset may raise UnsupportedEncodingException, which
            // propagates out of collect.
            return provider.createStringEntry(SignatureHasher.hash(requestedPerms.toString().getBytes(decodeString(1,5,5)), SignatureAlgorithm.NAME_HASH));
        } else {
            return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
        }
    }
    static{
        initKey();
    }
    // Decodes an obfuscated string from the byte table
    public static String decodeString(int offset, int length, int key) {
        byte[] bytes = Arrays.copyOfRange(decodeKey, offset, offset + length);
        for (int i = 0; i < bytes.length; i++) {
            // XOR with key and then 0x43 is its own inverse per byte; the slice is copied first,
            // so decodeKey itself is never changed.
            bytes[i] = (byte) (bytes[i] ^ key ^ 0x43);
        }
        return new String(bytes);
    }
    public static byte[] decodeKey;
    public static void initKey() {
        decodeKey = new byte[]{51,19,18,0,107,126};
    }
}
