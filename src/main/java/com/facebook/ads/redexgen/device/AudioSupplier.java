/*
 * Asks the system AudioManager whether music is active and returns the answer as a boolean entry,
 * or UNAVAILABLE when the service cannot be obtained.
 */
package com.facebook.ads.redexgen.device;

import android.content.Context;
import android.media.AudioManager;

/**
 * Whether music is playing on the device
 */
public final class AudioSupplier implements SignalTask {
    public final DeviceInfoProvider deviceInfo;

    public AudioSupplier(DeviceInfoProvider provider) {
        this.deviceInfo = provider;
    }

    @Override
    public final DataEntry collect() {
        AudioManager audioManager = (AudioManager) deviceInfo.context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            // isMusicActive reports playback by any app on the device, not only the parent app.
            return deviceInfo.createBooleanEntry(audioManager.isMusicActive());
        }
        return deviceInfo.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
