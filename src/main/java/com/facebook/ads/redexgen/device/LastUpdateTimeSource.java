/*
 * Returns lastUpdateTime from the provider's PackageInfo as a long entry, or UNAVAILABLE when the
 * provider has no PackageInfo.
 */
package com.facebook.ads.redexgen.device;

/**
 * Time the parent app was last updated, in milliseconds since the epoch
 */
public final class LastUpdateTimeSource implements SignalTask {

    public final PackageInfoProvider provider;

    public LastUpdateTimeSource(PackageInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DataEntry collect() {
        if (PackageInfoProvider.getPackageInfo(provider) != null) {
            // Equal to firstInstallTime until the app receives its first update.
            return provider.createLongEntry(PackageInfoProvider.getPackageInfo(provider).lastUpdateTime);
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
