/*
 * Returns the host app's version code from the cached PackageInfo, or UNAVAILABLE when that lookup
 * failed.
 */
package com.facebook.ads.redexgen.device;

import android.os.Build;

/**
 * Version code of the parent app, read as a long from Pie on and as an int before
 */
public final class VersionCodeSource implements SignalTask {

    public final PackageInfoProvider provider;

    public VersionCodeSource(PackageInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DataEntry collect() {
        if (PackageInfoProvider.getPackageInfo(provider) != null) {
            // From API 28, getLongVersionCode is used, which places versionCodeMajor in the upper
            // 32 bits and versionCode in the lower ones. Earlier levels only have the int field,
            // so the entry type differs by API level: long entries on 28 and up, int entries
            // below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return provider.createLongEntry(PackageInfoProvider.getPackageInfo(provider).getLongVersionCode());
            } else {
                //noinspection deprecation
                int versionCode = PackageInfoProvider.getPackageInfo(provider).versionCode;
                if (stringTable[0].charAt(2) != 'I') {
                    throw new RuntimeException();
                }
                stringTable[7] = "8gELYHm4kZvYwNGsg6RJTqIBY";
                return provider.createIntEntry(versionCode);
            }
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
    static{
        initStrings();
    }
    public static String[] stringTable;
    public static void initStrings() {
        stringTable = new String[]{"tKI6D8qUdCVVJcV7rLEf7lxOwTClNvxY","j1gwUMzBz6MuXEu6MO3D","cRLSOVbubd5oIrVnAy4PJKjjqu34jka9","RYLGGUlP6p2S2CB4q8SHtBiFcneSK20p","h0i","Dogi4KxEgFhZ1pgWlb","YJq7oGdyIApp6StMBEbEWqSNEtAtz6B2","tgMh8h7XBPbEXkmY"};
    }
}
