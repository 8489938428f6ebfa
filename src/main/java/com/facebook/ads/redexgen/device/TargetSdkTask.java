/*
 * Reports targetSdkVersion from the ApplicationInfo that AppInfoProvider holds, or UNAVAILABLE
 * when there is none. TargetSdkSource reads the same field through the PackageInfo snapshot
 * instead.
 */
package com.facebook.ads.redexgen.device;

/**
 * Target SDK version of the parent app
 */
public final class TargetSdkTask implements SignalTask {
    public final AppInfoProvider provider;

    public TargetSdkTask(AppInfoProvider appInfoProvider) {
        this.provider = appInfoProvider;
    }

    @Override
    public final DataEntry collect() {
        if (AppInfoProvider.getApplicationInfo(provider) != null) {
            return provider.createIntEntry(AppInfoProvider.getApplicationInfo(provider).targetSdkVersion);
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
