/*
 * Wraps the system AudioManager, which the constructor looks up by a service name produced by
 * decode, and creates SignalTask objects that query it. AudioVolumeTask takes a list of
 * SignalInput stream ids and turns per-stream volume readings into one entry through
 * createAudioResult. createAudioResult stamps that entry with the elapsed-realtime clock and this
 * provider's id. The static initializer fills stringTable before stringBytes, and decode reads
 * both.
 */
package com.facebook.ads.redexgen.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.os.SystemClock;

import com.facebook.ads.redexgen.X.Wv;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class AudioVolumeProvider extends BaseProvider {
    static {
        initStringTable();
        initStringBytes();
    }
    public static String[] stringTable;
    public static byte[] stringBytes;

    public final AudioManager audioManager;

    public AudioVolumeProvider(Context context, ProviderConfig providerConfig) {
        super(context, providerConfig);
        // The cast assumes the named service is an AudioManager; a null return from
        // getSystemService is stored unchanged.
        this.audioManager = (AudioManager) context.getSystemService(decode(0, 5, 43));
    }

    public final SignalTask createMaxVolumeTask() {
        return new MaxVolumeTask(this);
    }

    public final SignalTask createMuteStateTask() {
        return new MuteStateTask(this);
    }

    public final SignalTask createRingerModeTask() {
        return new RingerModeTask(this);
    }

    public final SignalTask createStreamVolumeTask() {
        return new StreamVolumeTask(this);
    }

    /**
     * Unlike the other factories, this one takes the stream ids to query, and the task keeps this
     * list itself rather than a copy.
     */
    public final SignalTask createVolumeTask(List<SignalInput> list) {
        return new AudioVolumeTask(this, list);
    }

    @SuppressLint("Nullable Dereference")
    private DataEntry createResult(HashMap<Integer, StreamVolumeInfo> hashMap) {
        return new Wv<>(SystemClock.elapsedRealtime(), getId(), hashMap, DataType.INT);
    }

    public static AudioManager getAudioManager(AudioVolumeProvider audioVolumeProvider) {
        return audioVolumeProvider.audioManager;
    }

    /**
     * Passes a raw HashMap to createResult through an unchecked conversion, so the types of its
     * values are not checked here.
     */
    public static DataEntry createAudioResult(AudioVolumeProvider audioVolumeProvider, HashMap stringStreamVolumeInfoHashMap) {
        return audioVolumeProvider.createResult(stringStreamVolumeInfoHashMap);
    }

    /**
     * Copies length bytes from offset and XORs each with key and then 108. In the table as
     * initialised, entries 3 and 4 differ at index 15, and neither is ever reassigned. The loop
     * therefore converts every byte and returns without reaching either throw, and the writes to
     * entries 6 and 0 do not affect the check.
     */
    public static String decode(int offset, int length, int key) {
        byte[] bytes = Arrays.copyOfRange(stringBytes, offset, offset + length);
        int i = 0;
        while (true) {
            if (stringTable[4].charAt(15) != stringTable[3].charAt(15)) {
                stringTable[6] = "";
                if (i >= bytes.length) {
                    return new String(bytes);
                }
                byte decoded = (byte) ((bytes[i] ^ key) ^ 108);
                if (stringTable[4].charAt(15) == stringTable[3].charAt(15)) {
                    break;
                }
                stringTable[0] = "";
                bytes[i] = decoded;
                i++;
            } else {
                throw new RuntimeException();
            }
        }
        throw new RuntimeException();
    }

    public static void initStringBytes() {
        stringBytes = new byte[]{38, 50, 35, 46, 40};
    }

    public static void initStringTable() {
            stringTable = new String[]{"Rxx6No14aeN2BsPTarhZAusyn3xn8Hb5", "OR1TLlEKs0oMHM1ZyffTxtkFa1tbJ5J7", "mZNJ2MJNyk2xGMKW82XBpmS4xebQ6IHl", "4vA3pqZqWg00K96OBoD3UtJkdkYrZYjR", "BsxIfiehneMNTrMhR0zhKrh9oKI9afDO", "VPFULiTILVskC81N5GFsX1oLyRXXuO7Y", "vTSAwzuMfOmTJZ7kJOT1OOfrryn74k0T", "BUSLgLNbgU4CrPPXBQ0Vu0w6E6zAl9Do"};
        }
}
