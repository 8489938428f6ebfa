/*
 * Before R it returns UNSUPPORTED_API without touching the package manager. From R on it asks
 * getInstallSourceInfo about the hosting app and stores the initiating package, or UNAVAILABLE
 * when there is none. A failed lookup escapes as NameNotFoundException.
 */
package com.facebook.ads.redexgen.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Package name of the app that initiated the parent app's install, known from R on
 */
public final class InstallSourceTask implements SignalTask {
    public final AppInfoProvider provider;

    public InstallSourceTask(AppInfoProvider appInfoProvider) {
        this.provider = appInfoProvider;
    }

    @Override
    public final DataEntry collect() throws PackageManager.NameNotFoundException {
        // getInstallSourceInfo exists only from R on, so this guard must stay before the call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return provider.createStatusEntry(SignalStatus.UNSUPPORTED_API);
        }
        Context context = AppInfoProvider.getContext(provider);
        String initiatingPackage = context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInitiatingPackageName();
        // Null when the system holds no record of which package started the install.
        if (initiatingPackage != null) {
            return provider.createStringEntry(initiatingPackage);
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
