/*
 * Tests that _1U.A01 turns a JSON response with a nested ad object into a settings object, fills
 * defaults for fields the JSON lacks, and returns null when there is no ad object. The first test
 * also checks the returned URL: it keeps its own query and gains two parameters, one equal to A0F
 * and one copying a top-level response field. It then shows that changing the ad's fields gives
 * another _1V constant, an unchanged URL and a null A0F.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.*;

import android.net.Uri;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdSettingsTest {
    @Test
    public void parsesSettingsWithDefaults() throws Exception {
        JSONObject ad = new JSONObject().put(_1U.A03(282, 3, 27), "http://h/ad?a=1")
                .put(_1U.A03(143, 19, 90), "p1").put(_1U.A03(211, 17, 36), "A01")
                .put(_1U.A03(162, 25, 73), true);
        JSONObject res = new JSONObject().put(_1U.A03(198, 13, 53), ad)
                .put(_1U.A03(263, 19, 46), 30).put(_1U.A03(70, 2, 101), "cfg");
        _1U s = _1U.A01(res);
        assertEquals("p1", s.A0D());
        assertEquals(30, s.A07());
        assertEquals(5000, s.A08());
        assertTrue(s.A0I());
        assertEquals(_1V.A01, s.A09());
        assertEquals(NY.A04, s.A0A());
        assertEquals(_1U.A03(0, 45, 56), s.A0C());
        assertEquals(_1U.A03(45, 13, 69), s.A0G());
        Uri url = Uri.parse(s.A0E());
        assertEquals("1", url.getQueryParameter("a"));
        assertEquals(s.A0F(), url.getQueryParameter(_1U.A03(132, 11, 104)));
        assertEquals("cfg", url.getQueryParameter(_1U.A03(58, 12, 60)));
        // Parsing the same response twice must give different A0F values, so that value is
        // produced anew on each call and not read from the JSON.
        assertNotEquals(s.A0F(), _1U.A01(res).A0F());
        ad.put(_1U.A03(211, 17, 36), "nope").remove(_1U.A03(162, 25, 73));
        s = _1U.A01(res);
        assertEquals(_1V.A03, s.A09());
        assertEquals("http://h/ad?a=1", s.A0E());
        assertNull(s.A0F());
    }

    @Test
    public void noAdObjectGivesNull() {
        assertNull(_1U.A01(new JSONObject()));
    }
}
