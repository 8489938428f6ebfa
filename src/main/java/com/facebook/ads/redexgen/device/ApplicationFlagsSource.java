/*
 * Reaches the flags through the applicationInfo nested in the provider's PackageInfo; a missing
 * PackageInfo gives UNAVAILABLE.
 */
package com.facebook.ads.redexgen.device;

/**
 * ApplicationInfo flags of the parent app
 */
public final class ApplicationFlagsSource implements SignalTask {

    public final PackageInfoProvider provider;

    public ApplicationFlagsSource(PackageInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DataEntry collect() {
        if (PackageInfoProvider.getPackageInfo(provider) != null) {
            // The int carries every ApplicationInfo flag bit that is set, all at once.
            return provider.createIntEntry(PackageInfoProvider.getPackageInfo(provider).applicationInfo.flags);
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
