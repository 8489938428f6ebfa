/*
 * Returns the CacheStore value stored under key 10004 as a string entry, or an UNAVAILABLE status
 * when the lookup gives null.
 */
package com.facebook.ads.redexgen.device;

public final class PackageLookupTask implements SignalTask {
    public final AppInfoProvider provider;
    static {
        initStringTable();
    }
    public static String[] stringTable;

    public PackageLookupTask(AppInfoProvider appInfoProvider) {
        this.provider = appInfoProvider;
    }

    @Override
    public final DataEntry collect() throws Exception {
        String value = AppInfoProvider.getCacheStore(this.provider).getValue(10004);
        DataEntry entry;
        if (value != null) {
            // Entry 2 as initialised does not have 'N' at index 28 and is never overwritten, since
            // only entries 7 and 0 are, so this check does not throw.
            if (stringTable[2].charAt(28) == 'N') {
                throw new RuntimeException();
            }
            stringTable[7] = "";
            stringTable[0] = "";
            entry = this.provider.createStringEntry(value);
        } else {
            entry = this.provider.createStatusEntry(SignalStatus.UNAVAILABLE);
        }
        return entry;
    }

    public static void initStringTable() {
        stringTable = new String[]{"rtNLPtHbPMhugBQ8xr16dSF8N89xDX7l", "H3LU1HH5wngtez1NsdTRbwFkw3IyR8ce", "QPsTrPLaWgsqcEzSOfMFloG42dXTuhGX", "Nd2Kw76nhbUwox7DGFwvi0SGq9i6Qtqz", "GuIMHfwfPgDrKUqx91imvP87qzmsd18G", "k3xuSxvRdyhamjOdLBLqqMlMfOGH9KdU", "w14QufQ90U3n78vu9nE3kte822zFdfZs", "EJDzTm7oldSyr5nU5nEM0SRB5QET64OL"};
    }
}
