/*
 * Key and data are both encoded as UTF-8 before hashing, and the 32-byte MAC is passed to
 * UrlHashUtil.formatBytes for formatting.
 */
package com.facebook.ads.redexgen.device;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

// Keyed hash (HMAC-SHA256) of a string, as lower-case hex.
public final class HashUtil {
    public static String hash(String data, String key) {
        try {
            // A new Mac is made on every call, so concurrent callers share no state.
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return UrlHashUtil.formatBytes(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            // Every Java platform must supply HmacSHA256, so a failure here is turned into an
            // unchecked exception instead of being declared.
            throw new IllegalStateException(e);
        }
    }
}
