/*
 * Reports the parent app's minSdkVersion from the ApplicationInfo that AppInfoProvider holds. The
 * field exists only from Nougat (API 24), so older devices get UNSUPPORTED_API, and a missing
 * ApplicationInfo gives UNAVAILABLE.
 */
package com.facebook.ads.redexgen.device;

import android.os.Build;

/**
 * Minimum SDK version of the parent app, known from Nougat on
 */
public final class MinSdkTask implements SignalTask {
    public final AppInfoProvider provider;

    public MinSdkTask(AppInfoProvider appInfoProvider) {
        this.provider = appInfoProvider;
    }

    @Override
    public final DataEntry collect() {
        // Checked first because minSdkVersion must not be read on a platform that lacks the field.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return provider.createStatusEntry(SignalStatus.UNSUPPORTED_API);
        }
        if (AppInfoProvider.getApplicationInfo(provider) != null) {
            return provider.createIntEntry(AppInfoProvider.getApplicationInfo(provider).minSdkVersion);
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
