/*
 * Checks the API level first, then the BatteryManager service, and reports the charge as an int
 * entry; older releases get UNSUPPORTED_API and a missing service gets UNAVAILABLE.
 */
package com.facebook.ads.redexgen.device;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Build;

/**
 * Battery charge, in percent of full, known from Lollipop on
 */
public final class BatterySupplier implements SignalTask {
    public final DeviceInfoProvider deviceInfo;

    public BatterySupplier(DeviceInfoProvider provider) {
        this.deviceInfo = provider;
    }

    @Override
    public final DataEntry collect() {
        // The capacity property does not exist before Lollipop, so this guard must come before the
        // property read.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return deviceInfo.createStatusEntry(SignalStatus.UNSUPPORTED_API);
        }
        BatteryManager batteryManager = (BatteryManager) deviceInfo.context.getSystemService(Context.BATTERY_SERVICE);
        if (batteryManager != null) {
            // Normally a percentage such as 57; a device that lacks the property can return
            // Integer.MIN_VALUE, which is stored as it is.
            return deviceInfo.createIntEntry(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));
        }
        return deviceInfo.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
