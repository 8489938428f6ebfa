/*
 * For each available stream id in its input list, reads the minimum, current and maximum volume
 * from the provider's AudioManager and returns them as one entry keyed by stream id.
 */
package com.facebook.ads.redexgen.device;

import android.os.Build;

import java.util.HashMap;
import java.util.List;

public final class AudioVolumeTask implements SignalTask {
    public final AudioVolumeProvider provider;
    public final List volumeStreams;

    public AudioVolumeTask(AudioVolumeProvider audioVolumeProvider,
                           List volumeStreams) {
        this.provider = audioVolumeProvider;
        this.volumeStreams = volumeStreams;
    }

    @Override
    public final DataEntry collect() {
        HashMap hashMap = new HashMap<>();
        for (int i = 0; i < this.volumeStreams.size(); i++) {
            SignalInput signalInput = (SignalInput) this.volumeStreams.get(i);
            // Unavailable inputs are skipped, so an empty or all-unavailable list still produces
            // an entry, holding an empty map.
            if (signalInput.isAvailable()) {
                int intValue = (Integer) signalInput.getValue();
                // The minimum stream volume is only available from API 28 on
                int streamMinVolume = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? AudioVolumeProvider.getAudioManager(this.provider).getStreamMinVolume(intValue) : -1;
                // A stream id that appears twice overwrites the earlier reading; the constructor
                // takes the values in the order min, current, max.
                hashMap.put(intValue, new StreamVolumeInfo(streamMinVolume, AudioVolumeProvider.getAudioManager(this.provider).getStreamVolume(intValue), AudioVolumeProvider.getAudioManager(this.provider).getStreamMaxVolume(intValue)));
            }
        }
        return AudioVolumeProvider.createAudioResult(this.provider, hashMap);
    }
}
