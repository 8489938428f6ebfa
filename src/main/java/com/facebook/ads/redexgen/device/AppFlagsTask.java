/*
 * Returns the ApplicationInfo flags as an int entry when the provider has an ApplicationInfo,
 * otherwise a status entry.
 */
package com.facebook.ads.redexgen.device;

/**
 * ApplicationInfo flags of the parent app
 */
public final class AppFlagsTask implements SignalTask {
    public final AppInfoProvider provider;

    public AppFlagsTask(AppInfoProvider appInfoProvider) {
        this.provider = appInfoProvider;
    }

    @Override
    public final DataEntry collect() {
        if (AppInfoProvider.getApplicationInfo(provider) != null) {
            // The flags form a bit set, so the single int carries every ApplicationInfo.FLAG_ bit
            // that is set, all at once.
            return provider.createIntEntry(AppInfoProvider.getApplicationInfo(provider).flags);
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
