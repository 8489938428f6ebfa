package com.facebook.ads.redexgen.device;

public final class PackageLookupTask implements SignalTask {
    public final AppInfoProvider context;
    static {
        initStringTable();
    }
    public static String[] stringTable;

    public PackageLookupTask(AppInfoProvider appInfoProvider) {
        this.context = appInfoProvider;
    }

    @Override
    public final DataEntry collect() throws Exception {
        String value = AppInfoProvider.getCacheStore(this.context).getValue(10004);
        DataEntry taskName;
        if (value != null) {
            AppInfoProvider appInfoProvider = this.context;
            if (stringTable[2].charAt(28) == 'N') {
                throw new RuntimeException();
            }
            stringTable[7] = "";
            stringTable[0] = "";
            taskName = appInfoProvider.createStringEntry(value);
        } else {
            taskName = this.context.createStatusEntry(SignalStatus.UNAVAILABLE);
        }
        return taskName;
    }

    public static void initStringTable() {
        stringTable = new String[]{"rtNLPtHbPMhugBQ8xr16dSF8N89xDX7l", "H3LU1HH5wngtez1NsdTRbwFkw3IyR8ce", "QPsTrPLaWgsqcEzSOfMFloG42dXTuhGX", "Nd2Kw76nhbUwox7DGFwvi0SGq9i6Qtqz", "GuIMHfwfPgDrKUqx91imvP87qzmsd18G", "k3xuSxvRdyhamjOdLBLqqMlMfOGH9KdU", "w14QufQ90U3n78vu9nE3kte822zFdfZs", "EJDzTm7oldSyr5nU5nEM0SRB5QET64OL"};
    }
}
