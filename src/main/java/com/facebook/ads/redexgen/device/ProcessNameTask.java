/*
 * Reports the process name from the provider's ApplicationInfo as a string entry, or an
 * UNAVAILABLE status when the provider holds no ApplicationInfo.
 */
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
        // The ApplicationInfo was read once in the provider's constructor, so this reflects that
        // snapshot rather than a fresh query.
        if (AppInfoProvider.getApplicationInfo(this.provider) != null) {
            String processName = AppInfoProvider.getApplicationInfo(this.provider).processName;
            // Entry 2 as initialised is 32 characters long and only entry 1 is overwritten, so the
            // length is never 20 and nothing is thrown.
            if (stringTable[2].length() == 20) {
                throw new RuntimeException();
            }
            stringTable[1] = "";
            return this.provider.createStringEntry(processName);
        }
        return this.provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }

    public static void initStringTable() {
        stringTable = new String[]{"cJHaZsFEAfnvC1qODRw6p6jJXfQWtPuB", "bH1HKTpmHC95ccqN7LauVCvoKyZiCRGK", "bmcbn5M2h9ewGh3AWv9Zgxe4p1LgvmrD", "iwmUXdEKHXZXmPJrKHOJG62t3a6IeU32", "V8tX2nIlVbVJTu8GFZIPmPz2zOvozR1c", "UzoJcdfEx6b8lRX4jJaB1TD6ERRRC353", "SyGTiBKuxfvBP0qDAlcTJddLf2rteN6E", "kjP4DUbKpQ1pWZIEok2P5daiRpUoehHE"};
    }
}
