/*
 * Uses the provider's package manager and context to ask the deprecated getInstallerPackageName
 * for the hosting app's installer. Both a missing package manager and a null answer give
 * UNAVAILABLE.
 */
package com.facebook.ads.redexgen.device;

/**
 * Package name of the app that installed the parent app
 */
public final class InstallerPackageSource implements SignalTask {

    public final PackageInfoProvider provider;

    public InstallerPackageSource(PackageInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DataEntry collect() {
        if (PackageInfoProvider.getPackageManager(provider) != null) {
            //noinspection deprecation
            String installer = PackageInfoProvider.getPackageManager(provider).getInstallerPackageName(PackageInfoProvider.getContext(provider).getPackageName());
            // Null when no installer was recorded for the package.
            if (installer != null) {
                return provider.createStringEntry(installer);
            }
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
