package com.facebook.ads.redexgen.device;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SignatureHasher {
    // Lower-case hex of the digest of the bytes under the given algorithm.
    public static String hash(byte[] bytes, SignatureAlgorithm algorithm) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance(algorithm.algorithmName).digest(bytes);
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    // A session can start in any state but STOPPED.
    public static boolean isSupported(SessionState sessionState) {
        return sessionState != SessionState.STOPPED;
    }
}
