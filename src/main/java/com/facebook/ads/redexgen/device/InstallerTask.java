/*
 * Asks the provider's context for its package manager and for the installer of its own package,
 * returning the name as a string entry or UNAVAILABLE when none is recorded.
 */
package com.facebook.ads.redexgen.device;

import android.content.Context;

/**
 * Package name of the app that installed the parent app
 */
public final class InstallerTask implements SignalTask {
    public final AppInfoProvider provider;

    public InstallerTask(AppInfoProvider appInfoProvider) {
        this.provider = appInfoProvider;
    }

    @Override
    public final DataEntry collect() {
        // The inspection comment below only silences the deprecation warning; the call runs on
        // every API level.
        Context context = AppInfoProvider.getContext(provider);
        //noinspection deprecation
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        if (installer != null) {
            return provider.createStringEntry(installer);
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
