/*
 * Reports the parent app's requested permissions as a list entry in manifest order. It queries
 * PackageManager directly with GET_PERMISSIONS on each call instead of reading a kept snapshot. A
 * null array gives UNAVAILABLE, and a NameNotFoundException propagates out of collect.
 */
package com.facebook.ads.redexgen.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;

/**
 * Permissions the parent app requests, in manifest order
 */
public final class PermissionsTask implements SignalTask {
    public final AppInfoProvider provider;

    public PermissionsTask(AppInfoProvider appInfoProvider) {
        this.provider = appInfoProvider;
    }

    @Override
    public final DataEntry collect() throws PackageManager.NameNotFoundException {
        Context context = AppInfoProvider.getContext(provider);
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (packageInfo.requestedPermissions != null) {
            // Arrays.asList is backed by the array, so the resulting list is fixed-size.
            return provider.createListEntry(Arrays.asList(packageInfo.requestedPermissions));
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
