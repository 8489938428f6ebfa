/*
 * Reads firstInstallTime from the provider's PackageInfo and returns it as a long entry, or
 * UNAVAILABLE when the provider has no PackageInfo.
 */
package com.facebook.ads.redexgen.device;

/**
 * Time the parent app was first installed, in milliseconds since the epoch
 */
public final class FirstInstallTimeSource implements SignalTask {

    public final PackageInfoProvider provider;

    public FirstInstallTimeSource(PackageInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DataEntry collect() {
        if (PackageInfoProvider.getPackageInfo(provider) != null) {
            // This value stays the same across app updates, unlike lastUpdateTime.
            return provider.createLongEntry(PackageInfoProvider.getPackageInfo(provider).firstInstallTime);
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
