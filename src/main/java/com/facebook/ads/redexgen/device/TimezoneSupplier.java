/*
 * Reports the ID of the process's default TimeZone as a string entry, with no failure path.
 */
package com.facebook.ads.redexgen.device;

import java.util.TimeZone;

/**
 * Id of the device's time zone, such as Europe/Paris
 */
public final class TimezoneSupplier implements SignalTask {
    public final DeviceInfoProvider deviceInfo;

    public TimezoneSupplier(DeviceInfoProvider provider) {
        this.deviceInfo = provider;
    }

    @Override
    public final DataEntry collect() {
        return deviceInfo.createStringEntry(TimeZone.getDefault().getID());
    }
}
