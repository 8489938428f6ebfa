/*
 * SignatureHasher passes algorithmName to MessageDigest.getInstance; PackageSignatureSource uses
 * SHA256, which gives 32-byte digests.
 */
package com.facebook.ads.redexgen.device;

/**
 * Message digests the signal hashes are taken with, each naming its java.security algorithm.
 */
public enum SignatureAlgorithm {
    NAME_HASH("MD5"),
    SHA1("SHA-1"),
    SHA256("SHA-256");

    public final String algorithmName;

    SignatureAlgorithm(String algorithmName) {
        this.algorithmName = algorithmName;
    }
}
