/*
 * Reports the display size in pixels as a string entry built from the resources' DisplayMetrics,
 * width first. For example, a width of 1080 and a height of 1920 give "1080x1920".
 */
package com.facebook.ads.redexgen.device;

import android.util.DisplayMetrics;

/**
 * Screen size in pixels, as width x height
 */
public final class ScreenSupplier implements SignalTask {
    public final DeviceInfoProvider deviceInfo;

    public ScreenSupplier(DeviceInfoProvider provider) {
        this.deviceInfo = provider;
    }

    @Override
    public final DataEntry collect() {
        DisplayMetrics displayMetrics = deviceInfo.context.getResources().getDisplayMetrics();
        return deviceInfo.createStringEntry(displayMetrics.widthPixels + "x" + displayMetrics.heightPixels);
    }
}
