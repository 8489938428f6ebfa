/*
 * Reports the install reason recorded for package-installer session 0. It returns an
 * UNSUPPORTED_API status below Android O, where getInstallReason does not exist, and an
 * UNAVAILABLE status when the package manager, its installer or that session is missing.
 */
package com.facebook.ads.redexgen.device;

import android.os.Build;

/**
 * Install reason is only available on O+
 */
public final class InstallReasonSource implements SignalTask {

    public final PackageInfoProvider provider;

    public InstallReasonSource(PackageInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DataEntry collect() {
        // The version check comes first so that no installer session call is ever made on an API
        // level that lacks it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return provider.createStatusEntry(SignalStatus.UNSUPPORTED_API);
        }
        // Each link of the chain is fetched again and null-checked before the next call, so a null
        // at any level falls through to the UNAVAILABLE result instead of throwing.
        if (PackageInfoProvider.getPackageManager(provider) != null
                && PackageInfoProvider.getPackageManager(provider).getPackageInstaller() != null
                && PackageInfoProvider.getPackageManager(provider).getPackageInstaller().getSessionInfo(0) != null) {
            // The int reason is read from the same session id 0 that the condition above has just
            // checked.
            return provider.createIntEntry(PackageInfoProvider.getPackageManager(provider).getPackageInstaller().getSessionInfo(0).getInstallReason());
        }
        if (stringTable[2].charAt(27) != stringTable[5].charAt(27)) {
            throw new RuntimeException();
        }
        stringTable[3] = "g8NQpo0F7ND8Dud6m";
        stringTable[4] = "hZiXgS9FT5vUjBDTm";
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
    static{
        initStrings();
    }
    public static String[] stringTable;
    public static void initStrings() {
        stringTable = new String[]{"2BB4WaFPi","Ppp5J7MJlcSrC44EyMLriKptNK43OpAE","GAKvKftb4whSTpLdZGmwcUR28dz29GJn","U4rodEufE3PxuR12O","4C5DgqNB6YokFavTy","vha3jQyEZ4GIBsYpQjGUq0ew1M825RnM","EQ3p7aO8lzcQZWnO2P9IwuVAjglPyWLk","e16uQRhvr"};
    }
}
