/*
 * Reports packageName from the PackageInfo snapshot that PackageInfoProvider holds, as a string
 * entry, or UNAVAILABLE when the snapshot is missing.
 */
package com.facebook.ads.redexgen.device;

/**
 * Package name of the parent app
 */
public final class PackageNameSource implements SignalTask {

    public final PackageInfoProvider provider;

    public PackageNameSource(PackageInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DataEntry collect() {
        // Fetched twice, once for the null check and once for the value.
        if (PackageInfoProvider.getPackageInfo(provider) != null) {
            return provider.createStringEntry(PackageInfoProvider.getPackageInfo(provider).packageName);
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
