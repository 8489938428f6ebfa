/*
 * Reports AudioManager.getRingerMode as an int entry, using the manager from AudioVolumeProvider,
 * or gives UNAVAILABLE without one. The values are 0 for silent, 1 for vibrate and 2 for normal.
 */
package com.facebook.ads.redexgen.device;

import android.media.AudioManager;

/**
 * Ringer mode, one of AudioManager's RINGER_MODE_ values
 */
public final class RingerModeTask implements SignalTask {
    public final AudioVolumeProvider provider;

    public RingerModeTask(AudioVolumeProvider audioVolumeProvider) {
        this.provider = audioVolumeProvider;
    }

    @Override
    public final DataEntry collect() {
        AudioManager audioManager = AudioVolumeProvider.getAudioManager(provider);
        if (audioManager != null) {
            return provider.createIntEntry(audioManager.getRingerMode());
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
