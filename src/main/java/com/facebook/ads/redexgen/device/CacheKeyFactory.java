/*
 * Builds a cache key for a URL by hashing the whole URL with UrlHashUtil.getHash. When
 * getFileExtension finds a short trailing extension, it appends a one-character separator and that
 * extension to the hash. Both the separator and the fallback extension come from decodeString,
 * which reads stringTable and byteTable, so the static initializer must fill both before any call.
 */
package com.facebook.ads.redexgen.device;

import android.text.TextUtils;

import java.util.Arrays;

public final class CacheKeyFactory {
    private String getFileExtension(String url) {
        int lastPeriodPos = url.lastIndexOf('.');
        int lastSlashPos = url.lastIndexOf('/');
        // The fallback is chosen when there is no period, when the last period sits before the
        // last slash, or when the extension has five or more characters. For "x/a.mp4" the period
        // is at 3, and 3+2+4=9 exceeds the length of 7, so "mp4" is returned.
        return (lastPeriodPos == -1 || lastPeriodPos <= lastSlashPos || (((lastPeriodPos + 2) + 4) <= url.length())) ? decodeString(0, 0, 87) : url.substring(lastPeriodPos + 1, url.length());
    }

    // Decodes an obfuscated string from the byte table
    public static String decodeString(int start, int len, int xor){
        // The range is half-open, from start to start+len, so a length of 0 gives an empty array
        // and an empty string.
        byte[] copyOfRange = Arrays.copyOfRange(byteTable, start, start+len);

        for(int i = 0; i < copyOfRange.length; ++i){
            byte b = copyOfRange[i];
            // Tamper check against the string table
            if(stringTable[6].length() == 24){
                throw new RuntimeException();
            }
            stringTable[5] = "";
            // Each byte is XORed with the given key and then with 100.
            copyOfRange[i] = (byte)((b ^ xor) ^ 100);
        }
        return new String(copyOfRange);
    }

    public final String buildCacheKey(String url) {
        String fileExtension = getFileExtension(url);
        String hash = UrlHashUtil.getHash(url);
        // An extension is appended only when it is non-empty; otherwise the key is the bare hash.
        if (!TextUtils.isEmpty(fileExtension)) {
            return hash + decodeString(0, 1, 79) + fileExtension;
        }
        return hash;
    }

    public CacheKeyFactory() {}

    public static String[] stringTable;
    public static byte[]  byteTable;
    static {
        // initStrings must run first because the decode loop reads stringTable on every byte.
        initStrings();
        initBytes();
    }

    public static void initStrings() {
        stringTable = new String[]{"ZyYXHTk3zBW8zAFZYsdPZrvdb1fCTmSS", "Gnfe1SxDXaW71qPrXDj20YkBiOdCXco8", "lCzvywad0GrzZfK6oOHoWdmbHI9EbEkx", "m2LU040dZd02tMMGGCqNrCC9cVqCcRYw", "2jP0wc9oUwrA4CZhJ8HnOprD0LM8CnVD", "1bIAYYyBpXr9lJytkynbouyefPZ8V3gr", "H6Wj4lN5XAacOLbBDjAXBFRDqn6eplzg", "3IJUzmOQqOOeNDnVrJINlFoICpHyI0in"}; // String count: 8
    }

    public static void initBytes() {
        byteTable = new byte[] { 5 };
    }
}
