/*
 * Reports the parent app's version code, asking PackageManager afresh with no flags on each call.
 * The entry's type depends on the platform: a long entry from Pie (API 28) on, an int entry before
 * it.
 */
package com.facebook.ads.redexgen.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Version code of the parent app, read as a long from Pie on and as an int before
 */
public final class VersionCodeTask implements SignalTask {
    public final AppInfoProvider provider;

    public VersionCodeTask(AppInfoProvider appInfoProvider) {
        this.provider = appInfoProvider;
    }

    @Override
    public final DataEntry collect() throws PackageManager.NameNotFoundException {
        Context context = AppInfoProvider.getContext(provider);
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getLongVersionCode puts versionCodeMajor in the upper 32 bits and versionCode in the
            // lower 32, so major 1 with code 5 gives 4294967301.
            return provider.createLongEntry(packageInfo.getLongVersionCode());
        }
        //noinspection deprecation
        return provider.createIntEntry(packageInfo.versionCode);
    }
}
