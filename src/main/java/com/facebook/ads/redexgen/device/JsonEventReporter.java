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
            json.put(decode_static_string(65, 1, 44), eventName);
            json.put(decode_static_string(66, 1, 10), eventType);
            JSONObject properties = new JSONObject();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                properties.put(entry.getKey(), entry.getValue());
            }
            json.put(decode_static_string(67, 2, 7), properties.toString());
            json.put(decode_static_string(54, 3, 106), hash);
            json.put(decode_static_string(58, 2, 115), session);
            json.put(decode_static_string(60, 3, 124), message);
            json.put(decode_static_string(63, 2, 32), method);
            json.put(decode_static_string(57, 1, 35), decode_static_string(35, 4, 127));
            String data = json.toString();
            ErrorWrapper errorWrapper = new ErrorWrapper(data);
            errorWrapper.setFlags(1);
            this.client.getSender().send(decode_static_string(39, 15, 76), 3202, errorWrapper);
        } catch (JSONException e) {
            String str = TAG;
            Log.e(str, decode_static_string(0, 35, 117), e);
        }
    }

    // Decodes an obfuscated string from the byte table
    public static String decode_static_string(int start, int len, int xor){
        byte[] copyOfRange = Arrays.copyOfRange(byteTable, start, start+len);

        for(int i = 0; i < copyOfRange.length; ++i){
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
        stringTable = new String[] {
                "", "", "", "", "",
                "", "", "" }; // String count: 8
    }

    public static void initBytes() {
        // Tamper check against the string table
        if(stringTable[0].charAt(7) == 'J'){
            stringTable[4] = "";
            byteTable = new byte[] {  };
        }else {
            throw new RuntimeException();
        }

    }
}
