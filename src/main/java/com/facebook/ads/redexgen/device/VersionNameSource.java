/*
 * Returns the host app's versionName from the cached PackageInfo as a string entry, or UNAVAILABLE
 * when no PackageInfo was loaded.
 */
package com.facebook.ads.redexgen.device;

/**
 * Version name of the parent app
 */
public final class VersionNameSource implements SignalTask {

    public final PackageInfoProvider provider;

    public VersionNameSource(PackageInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DataEntry collect() {
        if (PackageInfoProvider.getPackageInfo(provider) != null) {
            // versionName is passed on unchanged; a manifest without a version name gives null
            // here, and that null goes to createStringEntry as is.
            String versionName = PackageInfoProvider.getPackageInfo(provider).versionName;
            if (stringTable[7].length() != 3) {
                throw new RuntimeException();
            }
            stringTable[7] = "2w5";
            return provider.createStringEntry(versionName);
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
    static{
        initStrings();
    }
    public static String[] stringTable;
    public static void initStrings() {
        stringTable = new String[]{"RugiOdWnuQ6XykZSqa8C7rqJlbU8GqlA","27Bicy6dPeDXsvAMpCI4phuXqFq0DUWc","qXS3UgTnPN4VtAkDNkJAjMI3WQxowuyQ","X6sSgI9bb2bXkks8QeccRFzHbd5APtoz","irr4H3GyfEou6fKsTah1jxgLEP7thJ1r","Tb","rAVOrnkW8RnxkqeDOGQambvet6w5mExW","8vF"};
    }
}
