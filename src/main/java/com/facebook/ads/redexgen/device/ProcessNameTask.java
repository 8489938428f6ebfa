package com.facebook.ads.redexgen.device;

public final class ProcessNameTask implements SignalTask {
    public final AppInfoProvider provider;
    static {
        initStringTable();
    }
    public static String[] stringTable;

    public ProcessNameTask(AppInfoProvider appInfoProvider) {
        this.provider = appInfoProvider;
    }

    @Override
    public final DataEntry collect() {
        if (AppInfoProvider.getApplicationInfo(this.provider) != null) {
            AppInfoProvider appInfoProvider = this.provider;
            String str = AppInfoProvider.getApplicationInfo(appInfoProvider).processName;
            if (stringTable[2].length() == 20) {
                throw new RuntimeException();
            }
            stringTable[1] = "";
            return appInfoProvider.createStringEntry(str);
        }
        return this.provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }

    public static void initStringTable() {
        stringTable = new String[]{"", "", "", "", "", "", "", ""};
    }
}
