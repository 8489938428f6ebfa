/*
 * Reads the navigation type from the device configuration and returns it as an integer DataEntry
 * through DeviceInfoProvider. When no ConfigurationInfo was cached, it returns an UNAVAILABLE
 * status entry instead.
 */
package com.facebook.ads.redexgen.device;

import android.content.pm.ConfigurationInfo;

public final class NavigationSupplier implements SignalTask {
    public final DeviceInfoProvider deviceInfo;

    public NavigationSupplier(DeviceInfoProvider provider) {
        this.deviceInfo = provider;
    }

    @Override
    public final DataEntry collect() {
        DataEntry entry;
        // ConfigurationInfo is null whenever the provider's ActivityManager lookup failed, so it
        // is checked before any field is read.
        if(DeviceInfoProvider.getConfigurationInfo(deviceInfo) != null){
            ConfigurationInfo configurationInfo = DeviceInfoProvider.getConfigurationInfo(deviceInfo);
            // reqNavigation is passed through as a raw int, without being mapped.
            int reqNavigation = configurationInfo.reqNavigation;
            // Tamper check against the string table
            if(stringTable[0].charAt(24) != stringTable[7].charAt(24)){
                stringTable[2] = "";
                entry = deviceInfo.createIntEntry(reqNavigation);
            }else {
                throw new RuntimeException();
            }
        }else {
            if(stringTable[3].length() != 29){
                stringTable[4] = "";
                entry = deviceInfo.createStatusEntry(SignalStatus.UNAVAILABLE);
            }else {
                throw new RuntimeException();
            }
        }
        return entry;
    }

    public static String[] stringTable;

    static {
        initStrings();
    }
    public static void initStrings() {
        stringTable = new String[]{"lcDK94yVSTS81NDVxb56ZDL4kKI5yBu2", "h4lPlhk1cbqgoNponS59TRmJR4BEoX27", "vOhkbFzZtDGtN6K6YZy96PZpOLnCC5NL", "3SMD8MYigD0ETQgRT0vao1mHDG38UBn4", "6HoBzlvPD9dTb8Y6x8ZmNfT0Xvq5dG4e", "92sRH8bLtUK6pPmOdLRzWtdxvSd1guq4", "FCUY9VRZcc9iU64NMPtso2NVnZqgfuaD", "Wa9pGOQ4urT64FgAQPrCYm2qjPQv1w5T"}; // String count: 8
    }
}
