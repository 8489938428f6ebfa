/*
 * Returns the CacheStore value stored under key 10005 as a string entry, falling back to an
 * UNAVAILABLE status when the lookup gives null.
 */
package com.facebook.ads.redexgen.device;

public final class PackageNameTask implements SignalTask {
    static {
        initStringTable();
    }
    public static String[] stringTable;

    public final AppInfoProvider provider;

    public PackageNameTask(AppInfoProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DataEntry collect() throws Exception {
        // Reads the cache on every collect call; the task keeps no value between calls.
        String value = AppInfoProvider.getCacheStore(this.provider).getValue(10005);
        DataEntry entry;
        if (value != null) {
            // Entry 7 as initialised does not have 'Z' at index 30, and only entries 2 and 1 are
            // overwritten, so a non-null value always reaches createStringEntry.
            if (stringTable[7].charAt(30) == 'Z') {
                throw new RuntimeException();
            }
            stringTable[2] = "";
            stringTable[1] = "";
            entry = this.provider.createStringEntry(value);
        } else {
            entry = this.provider.createStatusEntry(SignalStatus.UNAVAILABLE);
        }
        return entry;
    }

    public static void initStringTable() {
        stringTable = new String[]{"Sl9b8H4dWmbRV4E5JU0JyWOXcwf3TEGI", "C3sKjgugzTIsIuancPF3ntZenjv7wMH3", "DDI5jdoO8kcb1CFgBls55bDtHnmR5HHh", "suFNCktq4RRU48KrCu6L2fBcYhyrCuqB", "mJaYBk4yoBoq3RcdbjGX23J1tlSEXFm9", "JyM3uJZEtMEA53kdr4qds5EHKwo5lykw", "paPfWG11JvGKNtfG97aEI5H9qwMtn4zv", "smNnSM43aCqWI9u8qnEXMChMYyK5Kryl"};
    }
}
