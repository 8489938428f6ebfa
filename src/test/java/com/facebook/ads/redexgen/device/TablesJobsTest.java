/*
 * Checks URL hashing and cache keys in UrlHashUtil and CacheKeyFactory, and how ReflectedConstants
 * reads static build fields from a given class. Expected hashes come from the digest helper, which
 * uses the same algorithm name that UrlHashUtil decodes, so the test does not depend on which
 * digest that is. The reflection part compares a fully typed fixture with a class whose fields
 * have the wrong types, and with a null class.
 */
package com.facebook.ads.redexgen.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.MimeTypeMap;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TablesJobsTest {
    // The one fixture that names the static fields ReflectedConstants looks up.
    static final class Constants {
        static final String APPLICATION_ID = "com.example.app";
        static final String BUILD_TYPE = "release";
        static final Boolean DEBUG = false;
        static final String FLAVOR = "full";
        static final Integer VERSION_CODE = 12;
        static final String VERSION_NAME = "1.2";
    }

    /**
     * These fields share the fixture's names but are strings, so the typed lookups for the Boolean
     * and Integer fields come back null.
     */
    static final class WrongTypes {
        static final String DEBUG = "no";
        static final String VERSION_CODE = "12";
    }

    private static String digest(String url) throws Exception {
        byte[] bytes = MessageDigest.getInstance(UrlHashUtil.decodeString(26, 3, 55)).digest(url.getBytes());
        // The width is two hex digits per byte so that leading zero bytes survive; for example, 32
        // bytes give %064x.
        return String.format("%0" + bytes.length * 2 + "x", new BigInteger(1, bytes));
    }

    @Test
    public void cacheKeyAndUrlHash() throws Exception {
        CacheKeyFactory factory = new CacheKeyFactory();
        String url = "http://host/a/pic.png";
        assertEquals(digest(url), UrlHashUtil.getHash(url));
        for (int i = 0; i < 2; i++) {
            // A recognised extension is appended after a separator, and the loop checks that the
            // second call gives the same key as the first.
            assertEquals(digest(url) + CacheKeyFactory.decodeString(0, 1, 79) + "png", factory.buildCacheKey(url));
        }
        // jpeg5 gives no suffix. A last path segment without a dot gives none either, even though
        // the host name contains one.
        assertEquals(digest("http://host/a/file.jpeg5"), factory.buildCacheKey("http://host/a/file.jpeg5"));
        assertEquals(digest("http://h.com/a"), factory.buildCacheKey("http://h.com/a"));
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        assertEquals("image/png", UrlHashUtil.getMimeType(url));
        // A URL ending in a slash has no extension, so it has no MIME type.
        assertNull(UrlHashUtil.getMimeType("http://host/a/"));
        UrlHashUtil.closeQuietly(() -> {
            throw new IOException("close failed");
        });
        // closeQuietly swallows the IOException thrown by close and accepts null without throwing.
        UrlHashUtil.closeQuietly(null);
    }

    @Test
    public void reflectedConstantsReadTheFixture() throws Exception {
        ReflectedConstants constants = new ReflectedConstants(Constants.class);
        assertEquals("com.example.app", constants.firstStringField);
        assertEquals(Boolean.FALSE, constants.booleanField);
        assertEquals(Integer.valueOf(12), constants.integerField);
        JSONObject json = constants.toJson();
        assertEquals("1.2", json.get(ReflectedConstants.decodeString(68, 2, 76)));
        assertEquals("full", json.get(ReflectedConstants.decodeString(65, 1, 96)));
        for (int i = 0; i < 2; i++) {
            // The summands total 52, and the size is computed twice to check that it stays the
            // same.
            assertEquals(3 + 2 + 1 + 1 + 2 + 2 + 4 + 8 + 15 + 7 + 4 + 3, constants.getApproximateSize());
        }
        assertTrue(constants.isSameAs(new ReflectedConstants(Constants.class)));
        ReflectedConstants wrong = new ReflectedConstants(WrongTypes.class);
        assertNull(wrong.booleanField);
        assertNull(wrong.integerField);
        assertNull(new ReflectedConstants(null).firstStringField);
        // The wrong-typed class lacks the Boolean and Integer values, so it does not match the
        // fixture.
        assertFalse(constants.isSameAs(wrong));
    }
}
