/*
 * Holds the minimum, current and maximum volume of one audio stream as a DataValue. It can report
 * its size, compare itself field by field, and write itself into a JSON object keyed by stream id.
 * The three JSON key names come from decode, which reads a six-byte array filled by the static
 * initializer.
 */
package com.facebook.ads.redexgen.device;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class StreamVolumeInfo implements DataValue {
    static {
        initStringBytes();
    }
    public static byte[] stringBytes;

    public final int maxVolume;
    public final int minVolume;
    public final int volume;

    /**
     * The parameter order is min, current, max, which differs from the order the fields are
     * declared in; callers must follow the constructor.
     */
    public StreamVolumeInfo(int minVolume, int volume, int maxVolume) {
        this.minVolume = minVolume;
        this.volume = volume;
        this.maxVolume = maxVolume;
    }

    @Override
    public final int computeHashSize() {
        // Adds the byte lengths of the three keys used in toJson plus a fixed 12, so renaming a
        // key in toJson without changing it here would make the size disagree with the output.
        return decode(4, 2, 87).getBytes().length + decode(0, 2, 13).getBytes().length + decode(2, 2, 60).getBytes().length + 12;
    }

    @Override
    public final boolean isSameAs(Object obj) {
        StreamVolumeInfo streamVolumeInfo = (StreamVolumeInfo) obj;
        // Equality covers all three volumes, so a minimum of -1 differs from any other minimum.
        return this.maxVolume == streamVolumeInfo.maxVolume && this.volume == streamVolumeInfo.volume && this.minVolume == streamVolumeInfo.minVolume;
    }

    @Override // com.facebook.ads.redexgen.device.DataValue
    public final JSONObject appendTo(Object obj, JSONObject jSONObject) throws JSONException {
        return toJson((Integer) obj, jSONObject);
    }

    private JSONObject toJson(Integer num, JSONObject jSONObject) throws JSONException {
        JSONObject jSONObject2 = new JSONObject();
        jSONObject2.put(decode(4, 2, 87), this.minVolume);
        jSONObject2.put(decode(0, 2, 13), this.volume);
        jSONObject2.put(decode(2, 2, 60), this.maxVolume);
        // Nests the three values under the decimal string of the stream id; a repeated id replaces
        // the earlier object, and the outer object is changed in place and returned.
        jSONObject.put(num.toString(), jSONObject2);
        return jSONObject;
    }
    public static String decode(int offset, int length, int key) {
        byte[] copyOfRange = Arrays.copyOfRange(stringBytes, offset, offset + length);
        for (int i = 0; i < copyOfRange.length; i++) {
            // Subtracts key and then 4 from each byte, wrapping through the byte cast; decode(4,
            // 2, 87), for example, reads the last two bytes of the array.
            copyOfRange[i] = (byte) ((copyOfRange[i] - key) - 4);
        }
        return new String(copyOfRange);
    }

    public static void initStringBytes() {
        stringBytes = new byte[]{-121, -128, -83, -72, -56, -55};
    }
}
