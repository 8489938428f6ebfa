/*
 * Checks the API level, then the provider's PowerManager, and returns isInteractive as a boolean
 * entry; older releases get UNSUPPORTED_API and a missing manager gets UNAVAILABLE.
 */
package com.facebook.ads.redexgen.device;

import android.os.Build;

/**
 * Whether the device is interactive (awake and ready for the user), known from KitKat Watch on
 */
public final class InteractiveSource implements SignalTask {

    public final PowerStateProvider provider;

    public InteractiveSource(PowerStateProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DataEntry collect() {
        // isInteractive was added in KitKat Watch, so this guard must come before the call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
            return provider.createStatusEntry(SignalStatus.UNSUPPORTED_API);
        }
        if (PowerStateProvider.getPowerManager(provider) != null) {
            // False when the device is not ready for interaction, for example while the screen is
            // off.
            return provider.createBooleanEntry(PowerStateProvider.getPowerManager(provider).isInteractive());
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
