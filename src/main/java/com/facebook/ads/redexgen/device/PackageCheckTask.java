package com.facebook.ads.redexgen.device;

public final class PackageCheckTask implements SignalTask {
    public final AppInfoProvider context;
    static {
        initStringTable();
    }
    public static String[] stringTable;

    public PackageCheckTask(AppInfoProvider appInfoProvider) {
        this.context = appInfoProvider;
    }

    @Override
    public final DataEntry collect() throws Throwable {
        if (AppInfoProvider.getConfig(this.context).getType() == ConfigType.LEGACY) {
            BaseProvider baseProvider = this.context;
            if (stringTable[1].length() == stringTable[5].length()) {
                throw new RuntimeException();
            }
            stringTable[7] = "";
            return baseProvider.createStatusEntry(SignalStatus.UNSUPPORTED);
        }
        String str = AppInfoProvider.getCacheStore(this.context).getValue(10010);
        return str != null ? this.context.createStringEntry(str) : this.context.createStatusEntry(SignalStatus.UNAVAILABLE);
    }

    public static void initStringTable() {
            stringTable = new String[]{"WBxPEjYaIBhLLmyvCmuoK0Gi3x3h8X0h", "0fZrrza3LIIlhybsGBkuFtQZPklRa5P2", "yR0qGVS8BZpiGbwiwFzZZ14g2Z2F6AZi", "LFW972NdFX195M705WXqrKQ6VAJBrzyb", "A1xFq85TzorXvCMD0m4Fl5p6muBLzyug", "MHXNuj7rn", "KTcvXDVDruBNayrNADJId8tykxEFcXzP", "zhAz1jUOo9OZZHlJGViPkd04UtetXcLB"};
        }
}
