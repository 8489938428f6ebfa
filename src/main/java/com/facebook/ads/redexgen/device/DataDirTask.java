/*
 * Returns the dataDir path from the provider's ApplicationInfo as a string entry, or UNAVAILABLE
 * when no ApplicationInfo is available.
 */
package com.facebook.ads.redexgen.device;

/**
 * Private data directory of the parent app
 */
public final class DataDirTask implements SignalTask {
    public final AppInfoProvider provider;

    public DataDirTask(AppInfoProvider appInfoProvider) {
        this.provider = appInfoProvider;
    }

    @Override
    public final DataEntry collect() {
        if (AppInfoProvider.getApplicationInfo(provider) != null) {
            return provider.createStringEntry(AppInfoProvider.getApplicationInfo(provider).dataDir);
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
