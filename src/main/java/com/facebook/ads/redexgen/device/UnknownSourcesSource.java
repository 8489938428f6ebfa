/*
 * Reports whether the host app may request package installs. It returns UNSUPPORTED_API below
 * Android O, UNAVAILABLE when no package manager is held, and otherwise a boolean from
 * canRequestPackageInstalls.
 */
package com.facebook.ads.redexgen.device;

import android.os.Build;

/**
 * Whether the parent app may request package installs, only available on O+
 */
public final class UnknownSourcesSource implements SignalTask {

    public final PackageInfoProvider provider;

    public UnknownSourcesSource(PackageInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DataEntry collect() {
        // canRequestPackageInstalls was added in API 26, so this version check must come before
        // any call to it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return provider.createStatusEntry(SignalStatus.UNSUPPORTED_API);
        }
        if (PackageInfoProvider.getPackageManager(provider) != null) {
            boolean canRequestPackageInstalls = PackageInfoProvider.getPackageManager(provider).canRequestPackageInstalls();
            // Each branch returns only when this string-table check passes; when it fails, control
            // leaves the if-else and reaches the exception at the end.
            if (stringTable[6].charAt(31) != 'I') {
                stringTable[4] = "oajV";
                stringTable[3] = "LNpg";
                return provider.createBooleanEntry(canRequestPackageInstalls);
            }
        } else {
            if (stringTable[6].charAt(31) != 'I') {
                stringTable[7] = "UQ";
                stringTable[1] = "pz";
                return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
            }
        }
        throw new RuntimeException();
    }
    static{
        initStrings();
    }
    public static String[] stringTable;
    public static void initStrings() {
        stringTable = new String[]{"xnGY58SPKTQvUTuUOQGqzsGSrB8gmUGT","Q6","qSNkOupNFTYE094tIqGMw1e4jxrXNeJF","dkBb","kbp1","0fsNOpc2u8OU7PdLSDyIbw09XOJ8fJwj","hrKFGCIgOYuBUQbeVDOt2ONhdHAmAoOg","dj"};
    }
}
