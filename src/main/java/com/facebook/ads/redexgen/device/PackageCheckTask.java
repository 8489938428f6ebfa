/*
 * Reports the CacheStore value stored under key 10010 as a string entry. It answers UNSUPPORTED
 * for LEGACY configurations and UNAVAILABLE when the lookup gives null.
 */
package com.facebook.ads.redexgen.device;

public final class PackageCheckTask implements SignalTask {
    public final AppInfoProvider provider;
    static {
        initStringTable();
    }
    public static String[] stringTable;

    public PackageCheckTask(AppInfoProvider appInfoProvider) {
        this.provider = appInfoProvider;
    }

    @Override
    public final DataEntry collect() throws Throwable {
        // The LEGACY check comes before the cache lookup, so legacy configurations never read the
        // cache.
        if (AppInfoProvider.getConfig(this.provider).getType() == ConfigType.LEGACY) {
            // Entries 1 and 5 of the table as initialised have different lengths, and only entry 7
            // is overwritten, so this throw is not reached.
            if (stringTable[1].length() == stringTable[5].length()) {
                throw new RuntimeException();
            }
            stringTable[7] = "";
            return this.provider.createStatusEntry(SignalStatus.UNSUPPORTED);
        }
        // A null from getValue becomes an UNAVAILABLE status rather than a string entry.
        String value = AppInfoProvider.getCacheStore(this.provider).getValue(10010);
        return value != null ? this.provider.createStringEntry(value) : this.provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }

    public static void initStringTable() {
            stringTable = new String[]{"WBxPEjYaIBhLLmyvCmuoK0Gi3x3h8X0h", "0fZrrza3LIIlhybsGBkuFtQZPklRa5P2", "yR0qGVS8BZpiGbwiwFzZZ14g2Z2F6AZi", "LFW972NdFX195M705WXqrKQ6VAJBrzyb", "A1xFq85TzorXvCMD0m4Fl5p6muBLzyug", "MHXNuj7rn", "KTcvXDVDruBNayrNADJId8tykxEFcXzP", "zhAz1jUOo9OZZHlJGViPkd04UtetXcLB"};
        }
}
