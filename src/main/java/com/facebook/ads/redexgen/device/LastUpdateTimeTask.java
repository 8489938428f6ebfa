/*
 * Fetches the hosting app's PackageInfo on every call and returns lastUpdateTime as a long entry.
 * There is no UNAVAILABLE path: a failed lookup escapes as the declared NameNotFoundException.
 */
package com.facebook.ads.redexgen.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Time the parent app was last updated, in milliseconds since the epoch
 */
public final class LastUpdateTimeTask implements SignalTask {
    public final AppInfoProvider provider;

    public LastUpdateTimeTask(AppInfoProvider appInfoProvider) {
        this.provider = appInfoProvider;
    }

    @Override
    public final DataEntry collect() throws PackageManager.NameNotFoundException {
        Context context = AppInfoProvider.getContext(provider);
        // Flags 0 requests only the basic record, which already holds the update time.
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        return provider.createLongEntry(packageInfo.lastUpdateTime);
    }
}
