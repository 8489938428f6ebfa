/*
 * Reports how many permissions the parent app requests by counting the requestedPermissions array
 * that PackageInfoProvider keeps. A null array gives UNAVAILABLE rather than a count of 0.
 */
package com.facebook.ads.redexgen.device;

/**
 * Number of permissions the parent app requests
 */
public final class PermissionCountSource implements SignalTask {

    public final PackageInfoProvider provider;

    public PermissionCountSource(PackageInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DataEntry collect() {
        if (PackageInfoProvider.getRequestedPermissions(provider) != null) {
            return provider.createIntEntry(PackageInfoProvider.getRequestedPermissions(provider).length);
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
