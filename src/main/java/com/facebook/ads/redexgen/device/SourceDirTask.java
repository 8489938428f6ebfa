/*
 * Reads sourceDir from the ApplicationInfo that AppInfoProvider holds, fetching it twice, once to
 * guard and once for the value. A null ApplicationInfo gives UNAVAILABLE.
 */
package com.facebook.ads.redexgen.device;

/**
 * Path of the parent app's base APK
 */
public final class SourceDirTask implements SignalTask {
    public final AppInfoProvider provider;

    public SourceDirTask(AppInfoProvider appInfoProvider) {
        this.provider = appInfoProvider;
    }

    @Override
    public final DataEntry collect() {
        if (AppInfoProvider.getApplicationInfo(provider) != null) {
            return provider.createStringEntry(AppInfoProvider.getApplicationInfo(provider).sourceDir);
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
