/*
 * Packs one metric into JSON and passes it to the client's sender. logMetric writes the metric
 * name, source hash, min, max and sum, plus HashUtil.hash of the metadata JSON combined with the
 * source hash. It then wraps the JSON text in an ErrorWrapper with flags set to 1 and sends it
 * with the number 3201. The keys and the log message come from decodeString over byteTable, which
 * is filled at class load.
 */
package com.facebook.ads.redexgen.device;

import android.util.Log;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonMetricReporter implements MetricReporter {
    public static final String TAG = JsonMetricReporter.class.getSimpleName();
    public final LogHost client;

    public JsonMetricReporter(LogHost client) {
        this.client = client;
    }

    // Decodes an obfuscated string from the byte table
    public static String decodeString(int start, int len, int xor){
        byte[] copyOfRange = Arrays.copyOfRange(byteTable, start, start+len);

        for(int i = 0; i < copyOfRange.length; ++i){
            // Each byte has the key and 14 subtracted from it, with the result wrapping within the
            // byte range.
            copyOfRange[i] = (byte)(copyOfRange[i] - xor - 14);
        }
        return new String(copyOfRange);
    }

    @Override
    public final void logMetric(String metricName, String sourceHash, int min, int max, int sum, JSONObject metricMetadata, MetricCallback callback) {
        JSONObject object = new JSONObject();
        try {
            object.put(decodeString(35, 4, 57), metricName);
            object.put(decodeString(54, 3, 11), sourceHash);
            object.put(decodeString(57, 2, 101), min);
            object.put(decodeString(59, 2, 113), max);
            object.put(decodeString(61, 3, 12), sum);
            // The metadata is hashed together with the source hash rather than sent as raw JSON.
            object.put(decodeString(64, 3, 126), HashUtil.hash(metricMetadata.toString(), sourceHash));
            String data = object.toString();
            ErrorWrapper errorWrapper = new ErrorWrapper(data);
            errorWrapper.setFlags(1);
            this.client.getSender().send(decodeString(39, 15, 69), 3201, errorWrapper);
        } catch (JSONException e) {
            Log.e(TAG, decodeString(0, 35, 42)
                    , e);
        }
    }

    public static byte[]    byteTable;
    static {

        initBytes();
    }

    public static void initBytes() {
        byteTable = new byte[]{126, -103, -95, -92, -99, -100, 88, -84, -89, 88, -102, -83, -95, -92, -100, 88, -84, -96, -99, 88, -91, -99, -84, -86, -95, -101, 88, -126, -117, -121, -122, 88, -92, -89, -97, -75, -88, -76, -84, -64, -72, -57, -59, -68, -74, -58, -78, -74, -62, -56, -63, -57, -72, -59, -116, -117, 124, -32, -31, -20, -9, -115, -113, -121, -7, -16, -12};
    }
}
