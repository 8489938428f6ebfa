/*
 * Serializes one event to JSON and hands it to the client's sender. logEvent writes the event name
 * and type, the property map as nested JSON text, four nullable strings and one fixed key/value
 * pair, with all keys built by decodeString. It then wraps the JSON text in an ErrorWrapper with
 * flags set to 1 and sends it with the number 3202. The static initializer must fill stringTable
 * before byteTable, because initBytes reads stringTable.
 */
package com.facebook.ads.redexgen.device;

import android.util.Log;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonEventReporter implements EventReporter {
    public static final String TAG = JsonEventReporter.class.getSimpleName();
    public final LogHost client;

    public JsonEventReporter(LogHost client) {
        this.client = client;
    }

    @Override
    public final void logEvent(String eventName, String eventType, Map<String, String> map, @Nullable String hash, @Nullable String session, @Nullable String message, @Nullable String method) {
        JSONObject json = new JSONObject();
        try {
            json.put(decodeString(65, 1, 44), eventName);
            json.put(decodeString(66, 1, 10), eventType);
            JSONObject properties = new JSONObject();
            // Each map entry becomes one property, so an empty map gives "{}".
            for (Map.Entry<String, String> entry : map.entrySet()) {
                properties.put(entry.getKey(), entry.getValue());
            }
            // Properties are stored as a JSON string rather than a nested object, so the receiver
            // sees one text field.
            json.put(decodeString(67, 2, 7), properties.toString());
            // In org.json, put with a null value removes the key, so a null hash, session, message
            // or method simply leaves that key out of the payload.
            json.put(decodeString(54, 3, 106), hash);
            json.put(decodeString(58, 2, 115), session);
            json.put(decodeString(60, 3, 124), message);
            json.put(decodeString(63, 2, 32), method);
            json.put(decodeString(57, 1, 35), decodeString(35, 4, 127));
            String data = json.toString();
            ErrorWrapper errorWrapper = new ErrorWrapper(data);
            errorWrapper.setFlags(1);
            this.client.getSender().send(decodeString(39, 15, 76), 3202, errorWrapper);
        } catch (JSONException e) {
            Log.e(TAG, decodeString(0, 35, 117), e);
        }
    }

    // Decodes an obfuscated string from the byte table
    public static String decodeString(int start, int len, int xor){
        byte[] copyOfRange = Arrays.copyOfRange(byteTable, start, start+len);

        for(int i = 0; i < copyOfRange.length; ++i){
            // Each byte has the key and 77 subtracted from it, with the result wrapping within the
            // byte range.
            copyOfRange[i] = (byte)(copyOfRange[i] - xor - 77);

        }
        return new String(copyOfRange);
    }

    public static String[] stringTable;
    public static byte[]    byteTable;
    static {
        initStrings();
        initBytes();
    }

    public static void initStrings() {
        stringTable = new String[]{"jCZUX98Jzc7inMz3gNREwSCYeottMauw", "SqZOHoTxY9ghryE6Mk9Y78wmXbQgafzG", "MJSz3ALRYZIZbnSkKlXjIRqZi8CxtguA", "xZORODnBa5XogXkIwcWT2d9wj5eNAEP4", "SZBd6UbsiNddWEwG9UqVLFlwQ5XrTYoV", "Keh48pkdsM4wStY3tN2clsbECchdK7gA", "QO0z9fwYXTofgcwDyTTaJiLrUebiF9pg", "lbGPY1pfyXa8UNcTPIZfvvuTWEu0tmom"}; // String count: 8
    }

    public static void initBytes() {
        // Tamper check against the string table
        if(stringTable[0].charAt(7) == 'J'){
            stringTable[4] = "";
            byteTable = new byte[]{8, 35, 43, 46, 39, 38, -30, 54, 49, -30, 36, 55, 43, 46, 38, -30, 54, 42, 39, -30, 39, 56, 39, 48, 54, -30, 12, 21, 17, 16, -30, 38, 35, 54, 35, 54, 63, 59, 58, -6, 7, -6, 5, 18, 13, 2, -4, 12, -8, -2, 15, -2, 7, 13, 31, 42, 31, -42, 51, 51, 54, 60, 48, -38, -31, -25, -53, -60, -58};
        }else {
            throw new RuntimeException();
        }

    }
}
