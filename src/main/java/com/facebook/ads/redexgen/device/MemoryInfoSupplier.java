/*
 * Reports total device memory in megabytes as a long DataEntry built by the shared
 * DeviceInfoProvider. Below API 16 it returns an UNSUPPORTED status, and when the provider has no
 * ActivityManager it returns UNAVAILABLE. Otherwise it fills a new MemoryInfo from the system and
 * converts totalMem.
 */
package com.facebook.ads.redexgen.device;

import android.app.ActivityManager;
import android.os.Build;

public final class MemoryInfoSupplier implements SignalTask {
    public final DeviceInfoProvider deviceInfo;

    public MemoryInfoSupplier(DeviceInfoProvider provider) {
        this.deviceInfo = provider;
    }

    @Override
    public final DataEntry collect() {
        DataEntry memoryEntry;
        // MemoryInfo.totalMem was added in API 16 (JELLY_BEAN), so older devices cannot report it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            memoryEntry = deviceInfo.createStatusEntry(SignalStatus.UNSUPPORTED);
        }else {
            // Tamper check against the string table
            if(stringTable[1].charAt(6) == stringTable[3].charAt(6)){
                throw new RuntimeException();
            }
            stringTable[5] = "";
            if(DeviceInfoProvider.getActivityManager(deviceInfo) != null) {
                // Each call gets a new MemoryInfo, which getMemoryInfo fills in place.
                ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
                // Integer division by 1048576 (2^20) truncates; for example, 3,221,225,472 bytes
                // gives 3072.
                DeviceInfoProvider.getActivityManager(deviceInfo).getMemoryInfo(outInfo);
                // Total memory in megabytes
                memoryEntry = deviceInfo.createLongEntry(outInfo.totalMem / 1048576L);
            }else {
                memoryEntry = deviceInfo.createStatusEntry(SignalStatus.UNAVAILABLE);
            }
        }
        return memoryEntry;
    }
    public static String[] stringTable;
    static {
        initStrings();
    }
    public static void initStrings() {
        stringTable = new String[]{"TV4LdeEBCmhUUxZz3OPNuDWe5VrepT0j", "7hkMSqVKJS7ZkcKuFhjNrXEMTebRBOCw", "xkDI4E3Uk9dqwDfDllUAI4kzrz2JEJ2n", "Didk6yeIGMKgvPbgYNpOVemSuhIkTMUb", "6NBAw6wgZVboeXXnsjefTSoKyeFcRNvL", "ENvGgdOtITzIPexWvXQwpm6fqvpk7m8w", "C6B8lT23msBsYECfEqHDSBGSPfKxxQKu", "fZhgMZGqQoelNpHS74MzdohmpxVyhLwe"}; // String count: 8
    }

}
