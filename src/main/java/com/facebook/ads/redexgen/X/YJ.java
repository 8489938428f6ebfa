/*
 * A provider that turns path inputs into file metadata records for YL. A07 expands each match of a
 * decoded regex in a path: the match is replaced by the external storage directory when it equals
 * one decoded token, and by an empty string otherwise. The result is then made canonical. A03
 * splits the path into parent and name to build a File. A02 wraps the finished map in a
 * timestamped Wv entry typed as STRING.
 */
package com.facebook.ads.redexgen.X;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.Nullable;

import com.facebook.ads.redexgen.device.BaseProvider;
import com.facebook.ads.redexgen.device.DataEntry;
import com.facebook.ads.redexgen.device.DataType;
import com.facebook.ads.redexgen.device.ProviderConfig;
import com.facebook.ads.redexgen.device.SignalInput;
import com.facebook.ads.redexgen.device.SignalTask;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class YJ extends BaseProvider {
    public static byte[] A00;
    public static String[] A01;
    public static final String A02;

    static {
        A0A();
        A09();
        // Simple class name, used as the log tag.
        A02 = YJ.class.getSimpleName();
    }

    public YJ(Context context, ProviderConfig providerConfig) {
        super(context, providerConfig);
    }

    public static DataEntry A01(YJ collector, HashMap hashMap) {
        return collector.A02(hashMap);
    }

    @SuppressLint("Nullable Dereference")
    private DataEntry A02(HashMap<String, YK> hashMap) {
        // The timestamp is elapsedRealtime, measured from boot and including deep sleep, not
        // wall-clock time.
        return new Wv<>(SystemClock.elapsedRealtime(), getId(), hashMap, DataType.STRING);
    }

    @SuppressLint({"CatchGeneralException", "BadMethodUse-android.util.Log.e"})
    @Nullable
    public static File A03(String path) {
        File file = null;
        try {
            // For example, /sdcard/a/b.txt becomes parent /sdcard/a and name b.txt; a path with no
            // separator makes substring(0, -1) throw, which is caught so null is returned.
            file = new File(path.substring(0, path.lastIndexOf(File.separator)), path.substring(path.lastIndexOf(File.separator) + 1));
            return file;
        } catch (Exception e) {
            Log.e(A02, A05(14, 26, 119), e);
            return file;
        }
    }

    public static File A04(String path) {
        return A03(path);
    }

    // Decodes a string from the static byte table.
    public static String A05(int offset, int count, int key) {
        byte[] bytes = Arrays.copyOfRange(A00, offset, offset + count);
        for (int index = 0; index < bytes.length; index++) {
            // Each byte has key and 48 subtracted, wrapping within the byte range.
            bytes[index] = (byte) (bytes[index] - key - 48);
        }
        return new String(bytes);
    }

    // Resolves a matched placeholder to the external storage path, or to an empty string.
    public static String A06(String placeholder) {
        if (!placeholder.equals(A05(6, 8, 93))) {
            return A05(0, 0, 9);
        }
        return Environment.getExternalStorageDirectory().toString();
    }

    @SuppressLint({"BadMethodUse-android.util.Log.e"})
    public static String A07(String path) {
        // Each match of this decoded pattern is passed to A06 for its replacement text.
        String pattern = A05(0, 6, 6);
        StringBuffer stringBuffer = new StringBuffer();
        Matcher matcher = Pattern.compile(pattern).matcher(path);
        while (true) {
            boolean find = matcher.find();
            // Slot 3 holds a four-character string from A0A, so the loop runs normally.
            if (A01[3].length() == 4) {
                A01[7] = "";
                if (!find) {
                    break;
                }
                matcher.appendReplacement(stringBuffer, A06(matcher.group()));
            } else {
                throw new RuntimeException();
            }
        }
        // appendTail copies whatever follows the last match, or the whole path when nothing
        // matched.
        matcher.appendTail(stringBuffer);
        String result = stringBuffer.toString();
        try {
            // getCanonicalPath resolves . and .. segments and symbolic links; on IOException the
            // expanded but non-canonical path is kept.
            result = new File(result).getCanonicalPath();
        } catch (IOException e) {
            Log.e(A02, A05(40, 18, 92), e);
        }
        return result;
    }

    public static String A08(String path) {
        return A07(path);
    }

    public static void A09() {
        A00 = new byte[]{114, -110, -83, 97, 117, 116, -55, -46, -27, -31, -20, -32, -47, -53, -19, 8, 16, 19, 12, 11, -57, 27, 22, -57, 10, 25, 12, 8, 27, 12, -57, -19, 16, 19, 12, -57, 23, 8, 27, 15, -38, -5, -84, -17, -19, -6, -5, -6, -11, -17, -19, -8, -84, -4, -19, 0, -12, -70};
    }

    public static void A0A() {
        A01 = new String[]{"A3c7MRX3AmKL0KSmfNG2EvSs9Ota1TZa", "PpbHfveyj1cWQB0fN6af03kJKotZKfjg", "Cfcz9beb0kMqwMLlk9FDZ0PfcSft5wrG", "47zU", "klcbhsfi3IQTsOzESz450iet95qjrZcf", "p1Cqms1ScaVLA41sFztqkW7RsdbDMU6Y", "PraMKyyQEsp5dx9xDBHcX2DMnCcML6HF", "eH8R3U7G1wYUXJvFaFA5Bl94V1OdwuoR"};
    }

    /**
     * Each call builds a new YL over the given inputs.
     */
    public final SignalTask A0H(List<SignalInput> list) {
        return new YL(this, list);
    }
}
