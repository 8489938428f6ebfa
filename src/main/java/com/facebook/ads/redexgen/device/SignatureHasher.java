/*
 * Holds two unrelated static helpers: the digest-to-text hash used by PackageSignatureSource, and
 * the start check on SessionState.
 */
package com.facebook.ads.redexgen.device;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SignatureHasher {
    // Lower-case hex of the digest of the bytes under the given algorithm.
    public static String hash(byte[] bytes, SignatureAlgorithm algorithm) throws NoSuchAlgorithmException {
        // MessageDigest.getInstance returns a new digest object on each call, so concurrent calls
        // share no digest state.
        return UrlHashUtil.formatBytes(MessageDigest.getInstance(algorithm.algorithmName).digest(bytes));
    }

    // A session can start in any state but STOPPED.
    public static boolean isSupported(SessionState sessionState) {
        return sessionState != SessionState.STOPPED;
    }
}
