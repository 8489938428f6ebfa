/*
 * Tests reading tracking URL lists from an ad's JSON. _1e.A04 must throw on a malformed list item,
 * while _1e.A07 drops bad items and keeps the rest. A _1f is built from an ad object, a base URL
 * and a _7D, and reports failures through its callback. Its A08 registers every item into the
 * _7D's lists, and A09 and A08 reject tracking data that lacks a required key.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.*;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    static final String[] KEYS = {_1e.A00(14, 21, 97), _1e.A00(35, 22, 108), _1e.A00(57, 22, 124),
            _1e.A00(79, 20, 42), _1e.A00(99, 21, 61), _1e.A00(120, 21, 78)};
    /**
     * Counts how many times a _1f built by loader reports a failure.
     */
    int failures;

    static JSONArray list(Object... items) {
        return new JSONArray(java.util.Arrays.asList(items));
    }

    static JSONObject item(String url) throws Exception {
        return new JSONObject().put(_1e.A00(156, 3, 67), url).put(_1e.A00(183, 5, 94), 0)
                .put(_1e.A00(150, 6, 70), 1000);
    }

    _1f loader(JSONObject tracking, _7D d) throws Exception {
        JSONObject json = new JSONObject().put("id", "ad1").put("tracking", tracking);
        // Wraps the tracking object in an ad JSON with id "ad1" and hooks the failure callback to
        // the counter field.
        return new _1f(() -> failures++, new _16(json), "http://h/", d);
    }

    @Test
    public void strictThrowsLenientSkips() throws Exception {
        JSONObject json = new JSONObject().put(KEYS[0], list(item("u"), "x"))
                .put(KEYS[3], list(item("u"), new JSONObject(), item("v")));
        assertThrows(IllegalStateException.class, () -> _1e.A04(json));
        // The lenient read returns two items, the second with url "v", so invalid entries are
        // dropped instead of failing the call.
        assertEquals("v", _1e.A07(json).get(1).A01());
        assertEquals(2, _1e.A07(json).size());
    }

    @Test
    public void dispatchRegistersEveryItem() throws Exception {
        JSONObject t = new JSONObject();
        String[] required = {_1f.A01(66, 22, 66), _1f.A01(88, 22, 99), _1f.A01(45, 21, 120)};
        for (String k : required) t.put(k, new JSONArray());
        for (String k : KEYS) t.put(k, list(item("t"), item("u")));
        _7D d = new _7D(RuntimeEnvironment.getApplication());
        _1f f = loader(t, d);
        // A08 runs twice over two items per key before the list sizes are counted.
        f.A08();
        f.A08();
        assertEquals(4, d.A04.size());
        assertEquals(8, d.A05.size());
        assertEquals(4, d.A06.size());
        assertEquals(8, d.A07.size());
        assertEquals("http://h/", d.A0A.A01);
        assertEquals(0, failures);

        // With the third required key absent, A09 is false and A08 throws IllegalStateException.
        JSONObject partial = new JSONObject().put(required[0], list()).put(required[1], list());
        assertFalse(loader(partial, d).A09());
        assertThrows(IllegalStateException.class, () -> {
            _1f g = loader(partial, d);
            g.A08();
        });

        // With every list holding one empty object, construction alone reports one failure, before
        // A08 is ever called.
        for (String k : KEYS) t.put(k, list(new JSONObject()));
        _1f broken = loader(t, d);
        assertEquals(1, failures);
        assertFalse(broken.A09());
        assertThrows(IllegalStateException.class, broken::A08);
    }
}
