/*
 * Static helpers for URLs and streams. getHash digests the URL's bytes with a MessageDigest
 * algorithm named by decodeString, and formatBytes renders each digest byte with a pattern from
 * the same source. getMimeType maps a URL's extension through the platform MimeTypeMap, and
 * closeQuietly closes a stream while logging instead of throwing. byteTable is filled at class
 * load, before any of these helpers can decode from it.
 */
package com.facebook.ads.redexgen.device;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Locale;

public final class UrlHashUtil {
    public static final String TAG = UrlHashUtil.class.getSimpleName();

    public static void closeQuietly(@Nullable Closeable input) {
        if (input != null) {
            // A null input is ignored, and an IOException from close is logged and swallowed
            // rather than thrown.
            try {
                input.close();
            } catch (IOException e) {
                Log.e(TAG, decodeString(4, 22, 96)
                        , e);
            }
        }
    }

    // Decodes an obfuscated string from the byte table
    public static String decodeString(int start, int len, int xor){
        byte[] copyOfRange = Arrays.copyOfRange(byteTable, start, start+len);

        for(int i = 0; i < copyOfRange.length; ++i){
            // Each byte is XORed with the key and then with 0x11.
            copyOfRange[i] = (byte)(copyOfRange[i] ^ xor ^ 0x11);
        }
        return new String(copyOfRange);
    }

    public static String getHash(String url) {
        String encodedUrl;
        try {
            // getBytes uses the platform default charset, so a URL with non-ASCII characters is
            // hashed in that encoding. A missing algorithm is rethrown as an unchecked
            // IllegalStateException.
            encodedUrl = formatBytes(MessageDigest.getInstance(decodeString(26, 3, 55)).digest(url.getBytes()));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return encodedUrl;
    }

    public static String formatBytes(byte[] bytes) {
        StringBuffer buffer = new StringBuffer();
        for (byte b : bytes) {
            // Locale.US keeps the formatted digits the same on every device locale; each byte is
            // passed boxed as a Byte.
            buffer.append(String.format(Locale.US, decodeString(0, 4, 111), b));
        }
        return buffer.toString();
    }

    @Nullable
    public static String getMimeType(String urlString) {
        MimeTypeMap typeMap = MimeTypeMap.getSingleton();
        // An extension that is empty or null gives null without a lookup, and the lookup itself
        // returns null for an unknown extension.
        String extension = MimeTypeMap.getFileExtensionFromUrl(urlString);
        return TextUtils.isEmpty(extension) ? null : typeMap.getMimeTypeFromExtension(extension);
    }

    public static byte[] byteTable;
    static {
        initBytes();
    }

    public static void initBytes() {
        byteTable = new byte[]{91, 78, 76, 6, 55, 16, 24, 29, 20, 21, 81, 5, 30, 81, 18, 29, 30, 2, 20, 81, 2, 5, 3, 20, 16, 28, 117, 110, 103};
    }
}
