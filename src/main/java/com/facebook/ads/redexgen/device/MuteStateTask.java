/*
 * Reports whether the music stream is muted as a boolean entry, using the AudioManager from
 * AudioVolumeProvider. AudioManager.isStreamMute exists from Marshmallow (API 23), so older
 * devices get UNSUPPORTED_API, and a missing manager gives UNAVAILABLE.
 */
package com.facebook.ads.redexgen.device;

import android.media.AudioManager;
import android.os.Build;

/**
 * Whether the music stream is muted, known from Marshmallow on
 */
public final class MuteStateTask implements SignalTask {
    public final AudioVolumeProvider provider;

    public MuteStateTask(AudioVolumeProvider audioVolumeProvider) {
        this.provider = audioVolumeProvider;
    }

    @Override
    public final DataEntry collect() {
        // The version check runs before the manager is fetched, so old devices never touch the
        // manager.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return provider.createStatusEntry(SignalStatus.UNSUPPORTED_API);
        }
        AudioManager audioManager = AudioVolumeProvider.getAudioManager(provider);
        if (audioManager != null) {
            return provider.createBooleanEntry(audioManager.isStreamMute(AudioManager.STREAM_MUSIC));
        }
        return provider.createStatusEntry(SignalStatus.UNAVAILABLE);
    }
}
