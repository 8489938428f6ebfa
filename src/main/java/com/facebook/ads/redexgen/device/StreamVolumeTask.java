/*
 * Reports AudioManager.getStreamVolume for STREAM_MUSIC as an int entry, using the manager from
 * AudioVolumeProvider, or gives UNAVAILABLE without one. The value can be at most what
 * MaxVolumeTask reports, for example 7 of 15.
 */
package com.facebook.ads.redexgen.device;

import android.media.AudioManager;

/**
 * Current volume index of the music stream
 */
public final class StreamVolumeTask implements SignalTask {
    public final AudioVolumeProvider provider;

    public StreamVolumeTask(AudioVolumeProvider audioVolumeProvider) {
        this.provider = audioVolumeProvider;
    }

    @Override
    public final DataEntry collect() {
        AudioManager audioManager = AudioVolumeProvider.getAudioManager(provider);
        if (audioManager != null) {
            return provider.createIntEntry(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
