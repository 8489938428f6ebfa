/*
 * Reports the parent app's versionName as a string entry, querying PackageManager with no flags on
 * each call. A NameNotFoundException is passed on to the caller of collect.
 */
package com.facebook.ads.redexgen.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Version name of the parent app
 */
public final class VersionNameTask implements SignalTask {
    public final AppInfoProvider provider;

    public VersionNameTask(AppInfoProvider appInfoProvider) {
        this.provider = appInfoProvider;
    }

    @Override
    public final DataEntry collect() throws PackageManager.NameNotFoundException {
        Context context = AppInfoProvider.getContext(provider);
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        // versionName is null when the manifest sets none, and that case gives UNAVAILABLE.
        if (packageInfo.versionName != null) {
            return provider.createStringEntry(packageInfo.versionName);
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
