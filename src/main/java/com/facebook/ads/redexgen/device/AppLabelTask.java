/*
 * Without an ApplicationInfo it reports UNAVAILABLE; otherwise it asks the context's package
 * manager for the label of that ApplicationInfo.
 */
package com.facebook.ads.redexgen.device;

/**
 * Label of the parent app as the launcher shows it
 */
public final class AppLabelTask implements SignalTask {
    public final AppInfoProvider provider;

    public AppLabelTask(AppInfoProvider appInfoProvider) {
        this.provider = appInfoProvider;
    }

    @Override
    public final DataEntry collect() {
        if (AppInfoProvider.getApplicationInfo(provider) != null) {
            CharSequence label = AppInfoProvider.getContext(provider).getPackageManager().getApplicationLabel(AppInfoProvider.getApplicationInfo(provider));
            // toString turns a possibly styled CharSequence into plain text for the string entry.
            return provider.createStringEntry(label.toString());
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
