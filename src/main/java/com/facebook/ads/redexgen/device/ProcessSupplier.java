/*
 * Reports how important this app's process currently is, as an int entry. It reuses a
 * RunningAppProcessInfo held by DeviceInfoProvider, has ActivityManager.getMyMemoryState refill
 * it, and then reads its importance field, for example 100 while the process is in the foreground.
 */
package com.facebook.ads.redexgen.device;

import android.app.ActivityManager;
import android.os.Build;

/**
 * Importance of the app's process, one of RunningAppProcessInfo's IMPORTANCE_ values, known from
 * Jelly Bean on
 */
public final class ProcessSupplier implements SignalTask {
    public final DeviceInfoProvider deviceInfo;

    public ProcessSupplier(DeviceInfoProvider provider) {
        this.deviceInfo = provider;
    }

    @Override
    public final DataEntry collect() {
        // getMyMemoryState is available from Jelly Bean (API 16), which is why older devices get
        // UNSUPPORTED_API.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            return deviceInfo.createStatusEntry(SignalStatus.UNSUPPORTED_API);
        }
        ActivityManager.RunningAppProcessInfo processInfo = DeviceInfoProvider.getRunningAppProcessInfo(deviceInfo);
        if (processInfo != null) {
            // Fills the provider's RunningAppProcessInfo with this process's current state.
            ActivityManager.getMyMemoryState(processInfo);
            return deviceInfo.createIntEntry(processInfo.importance);
        }
        return deviceInfo.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
