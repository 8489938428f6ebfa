/*
 * Reports PowerManager.isPowerSaveMode as a boolean entry, using the manager that
 * PowerStateProvider holds. The call exists from Lollipop (API 21), so older devices get
 * UNSUPPORTED_API, and without a manager the result is UNAVAILABLE.
 */
package com.facebook.ads.redexgen.device;

import android.os.Build;

/**
 * Whether battery saver is on, known from Lollipop on
 */
public final class PowerSaveSource implements SignalTask {

    public final PowerStateProvider provider;

    public PowerSaveSource(PowerStateProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DataEntry collect() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return provider.createStatusEntry(SignalStatus.UNSUPPORTED_API);
        }
        // Fetched twice, once for the check and once for the call.
        if (PowerStateProvider.getPowerManager(provider) != null) {
            return provider.createBooleanEntry(PowerStateProvider.getPowerManager(provider).isPowerSaveMode());
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
