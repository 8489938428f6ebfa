package com.facebook.ads.redexgen.device;

import android.os.Build;

import java.util.HashMap;
import java.util.List;

public final class AudioVolumeTask implements SignalTask {
    public final AudioVolumeProvider audioManagerHolder;
    public final List volumeStreams;

    public AudioVolumeTask(AudioVolumeProvider audioVolumeProvider,
                           List volumeStreams) {
        this.audioManagerHolder = audioVolumeProvider;
        this.volumeStreams = volumeStreams;
    }

    @Override
    public final DataEntry collect() {
        HashMap hashMap = new HashMap<>();
        for (int i = 0; i < this.volumeStreams.size(); i++) {
            SignalInput signalInput = (SignalInput) this.volumeStreams.get(i);
            if (signalInput.isAvailable()) {
                int intValue = (Integer) signalInput.getValue();
                // The minimum stream volume is only available from API 28 on
                int streamMinVolume = Build.VERSION.SDK_INT >= 28 ? AudioVolumeProvider.getAudioManager(this.audioManagerHolder).getStreamMinVolume(intValue) : -1;
                hashMap.put(Integer.valueOf(intValue), new StreamVolumeInfo(streamMinVolume, AudioVolumeProvider.getAudioManager(this.audioManagerHolder).getStreamVolume(intValue), AudioVolumeProvider.getAudioManager(this.audioManagerHolder).getStreamMaxVolume(intValue)));
            }
        }
        return AudioVolumeProvider.createAudioResult(this.audioManagerHolder, hashMap);
    }
}
