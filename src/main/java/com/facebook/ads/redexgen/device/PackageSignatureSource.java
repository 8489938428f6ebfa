/*
 * Reports a SHA-256 hash of the parent app's signatures. It asks PackageManager afresh with
 * GET_SIGNATURES, joins the bytes of every signature in array order into one buffer, and hands
 * that buffer to SignatureHasher. A missing PackageManager or a null signature array gives
 * UNAVAILABLE. A failed package lookup or an unknown digest throws out of collect.
 */
package com.facebook.ads.redexgen.device;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.ByteArrayOutputStream;
import java.security.NoSuchAlgorithmException;

/**
 * Hash of the parent app's signatures, their bytes joined in order
 */
public final class PackageSignatureSource implements SignalTask {

    public final PackageInfoProvider provider;

    public PackageSignatureSource(PackageInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DataEntry collect() throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
        // The provider's snapshot is taken with GET_PERMISSIONS only, so the signatures need a
        // lookup of their own.
        if (PackageInfoProvider.getPackageManager(provider) != null) {
            //noinspection deprecation
            Signature[] signatures = PackageInfoProvider.getPackageManager(provider).getPackageInfo(PackageInfoProvider.getContext(provider).getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // The bytes are joined with no separator or length, so the hash depends on the
                // order of the signatures: the array [A, B] can hash differently from [B, A].
                for (Signature signature : signatures) {
                    byte[] signatureBytes = signature.toByteArray();
                    bytes.write(signatureBytes, 0, signatureBytes.length);
                }
                return provider.createStringEntry(SignatureHasher.hash(bytes.toByteArray(), SignatureAlgorithm.SHA256));
            }
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
