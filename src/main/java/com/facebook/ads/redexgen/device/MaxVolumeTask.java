/*
 * Reads the music stream's maximum volume index from the AudioManager that AudioVolumeProvider
 * supplies and wraps it as an int entry, or gives UNAVAILABLE when there is no manager.
 */
package com.facebook.ads.redexgen.device;

import android.media.AudioManager;

/**
 * Maximum volume index of the music stream
 */
public final class MaxVolumeTask implements SignalTask {
    public final AudioVolumeProvider provider;

    public MaxVolumeTask(AudioVolumeProvider audioVolumeProvider) {
        this.provider = audioVolumeProvider;
    }

    @Override
    public final DataEntry collect() {
        AudioManager audioManager = AudioVolumeProvider.getAudioManager(provider);
        if (audioManager != null) {
            // An index on the stream's own scale, not a percentage; StreamVolumeTask reads the
            // current index on the same scale.
            return provider.createIntEntry(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
