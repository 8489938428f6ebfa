/*
 * Reports Configuration.orientation from the current resources as an int entry, with no failure
 * path, for example 1 for portrait and 2 for landscape.
 */
package com.facebook.ads.redexgen.device;

/**
 * Current screen orientation, one of Configuration's ORIENTATION_ values
 */
public final class OrientationSupplier implements SignalTask {
    public final DeviceInfoProvider deviceInfo;

    public OrientationSupplier(DeviceInfoProvider provider) {
        this.deviceInfo = provider;
    }

    @Override
    public final DataEntry collect() {
        return deviceInfo.createIntEntry(deviceInfo.context.getResources().getConfiguration().orientation);
    }
}
