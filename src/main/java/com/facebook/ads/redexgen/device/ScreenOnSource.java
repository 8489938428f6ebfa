/*
 * Reports whether the screen is on as a boolean entry. It only checks that PowerStateProvider has
 * a PowerManager, then takes the answer from PowerStateProvider.isScreenOnFor; with no manager it
 * gives UNAVAILABLE.
 */
package com.facebook.ads.redexgen.device;

/**
 * Whether the screen is on
 */
public final class ScreenOnSource implements SignalTask {

    public final PowerStateProvider provider;

    public ScreenOnSource(PowerStateProvider provider) {
        this.provider = provider;
    }

    @Override
    public final DataEntry collect() {
        if (PowerStateProvider.getPowerManager(provider) != null) {
            return provider.createBooleanEntry(PowerStateProvider.isScreenOnFor(provider));
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
