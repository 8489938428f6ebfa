/*
 * Reads uid from the ApplicationInfo that AppInfoProvider holds, fetching it twice, once for the
 * check and once for the value. With no ApplicationInfo the entry is UNAVAILABLE.
 */
package com.facebook.ads.redexgen.device;

/**
 * Linux user id the parent app runs under
 */
public final class UidTask implements SignalTask {
    public final AppInfoProvider provider;

    public UidTask(AppInfoProvider appInfoProvider) {
        this.provider = appInfoProvider;
    }

    @Override
    public final DataEntry collect() {
        if (AppInfoProvider.getApplicationInfo(provider) != null) {
            return provider.createIntEntry(AppInfoProvider.getApplicationInfo(provider).uid);
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
