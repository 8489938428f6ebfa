package com.facebook.ads.redexgen.device;

public final class PackageNameTask implements SignalTask {
    static {
        initStringTable();
    }
    public static String[] stringTable;

    public final AppInfoProvider context;

    public PackageNameTask(AppInfoProvider context) {
        this.context = context;
    }

    @Override
    public final DataEntry collect() throws Exception {
        String value = AppInfoProvider.getCacheStore(this.context).getValue(10005);
        DataEntry taskName;
        if (value != null) {
            AppInfoProvider appInfoProvider = this.context;
            if (stringTable[7].charAt(30) == 'Z') {
                throw new RuntimeException();
            }
            stringTable[2] = "";
            stringTable[1] = "";
            taskName = appInfoProvider.createStringEntry(value);
        } else {
            taskName = this.context.createStatusEntry(SignalStatus.UNAVAILABLE);
        }
        return taskName;
    }

    public static void initStringTable() {
        stringTable = new String[]{"", "", "", "", "", "", "", ""};
    }
}
