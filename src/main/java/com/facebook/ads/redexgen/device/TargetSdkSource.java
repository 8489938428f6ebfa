/*
 * Reports targetSdkVersion from the applicationInfo inside the PackageInfo snapshot that
 * PackageInfoProvider holds. Only the PackageInfo itself is null-checked, so a null
 * applicationInfo inside it is not guarded.
 */
package com.facebook.ads.redexgen.device;

/**
 * Target SDK version of the parent app
 */
public final class TargetSdkSource implements SignalTask {

    public final PackageInfoProvider provider;

    public TargetSdkSource(PackageInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DataEntry collect() {
        if (PackageInfoProvider.getPackageInfo(provider) != null) {
            return provider.createIntEntry(PackageInfoProvider.getPackageInfo(provider).applicationInfo.targetSdkVersion);
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
