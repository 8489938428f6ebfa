/*
 * Reads the signing certificates through the deprecated GET_SIGNATURES lookup, wraps each in an
 * AppSignatureInfo keyed by its array index, and hands the map to AppInfoProvider.createAppResult.
 * The declared exceptions propagate to the caller instead of becoming a status entry.
 */
package com.facebook.ads.redexgen.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.HashMap;

/**
 * Hashes of each signing certificate of the parent app, keyed by the certificate's index
 */
public final class AppSignaturesTask implements SignalTask {
    public final AppInfoProvider provider;

    public AppSignaturesTask(AppInfoProvider appInfoProvider) {
        this.provider = appInfoProvider;
    }

    @Override
    public final DataEntry collect() throws PackageManager.NameNotFoundException, CertificateException, NoSuchAlgorithmException {
        // Uses the context's own package name, so it always describes the app hosting the library.
        Context context = AppInfoProvider.getContext(provider);
        //noinspection deprecation
        Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        // Only a null array becomes UNAVAILABLE; an empty array yields an empty map.
        if (signatures == null) {
            return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
        }
        HashMap<Integer, AppSignatureInfo> signatureInfos = new HashMap<>();
        // Keys follow the array order: two certificates give keys 0 and 1.
        for (int i = 0; i < signatures.length; i++) {
            signatureInfos.put(i, new AppSignatureInfo(signatures[i]));
        }
        return AppInfoProvider.createAppResult(provider, signatureInfos);
    }
}
