/*
 * Reports the device's primary locale as a string entry, reading it from the current resources
 * configuration through the shared DeviceInfoProvider, which also builds the entry. With no locale
 * set it reports UNAVAILABLE.
 */
package com.facebook.ads.redexgen.device;

import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

/**
 * The device's primary locale, such as en_US
 */
public final class LocaleSupplier implements SignalTask {
    public final DeviceInfoProvider deviceInfo;

    public LocaleSupplier(DeviceInfoProvider provider) {
        this.deviceInfo = provider;
    }

    @Override
    public final DataEntry collect() {
        Configuration configuration = deviceInfo.context.getResources().getConfiguration();
        // Nougat keeps a list of locales, the first one primary; before it there is only one.
        //noinspection deprecation
        Locale locale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? configuration.getLocales().get(0) : configuration.locale;
        if (locale != null) {
            // Locale.toString joins language and country with an underscore, so a locale of
            // language en and country US gives en_US.
            return deviceInfo.createStringEntry(locale.toString());
        }
        return deviceInfo.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
