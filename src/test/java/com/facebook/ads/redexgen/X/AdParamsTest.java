/*
 * Robolectric tests for the maps that Oo.A04 and P1.A01 return. Each value is looked up under the
 * key that Oo.A00 or P1.A00 produces, never under a literal key.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdParamsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void sizeParams() {
        // Width 320 and height 50 are expected back as the strings "320" and "50", with no other
        // entries.
        Map<String, String> map = new Oo(320, 50, new _19()).A04();
        assertEquals(2, map.size());
        assertEquals("320", map.get(Oo.A00(7, 7, 20)));
        assertEquals("50", map.get(Oo.A00(0, 7, 74)));
    }

    @Test
    public void requestParams() {
        // Sets versionName on the shadow package before _8D and P1.A01 run, so the expected "1.2"
        // is known.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.2";
        _8D commons = new _8D(app, new _8F("app-1"));
        Map<String, String> p = P1.A01(commons, "dev-1", "req-1");
        DisplayMetrics dm = app.getResources().getDisplayMetrics();
        // Eleven entries are expected, but only nine of them are checked below.
        assertEquals(11, p.size());
        assertEquals("app-1", p.get(P1.A00(111, 10, 124)));
        assertEquals("req-1", p.get(P1.A00(62, 13, 14)));
        assertEquals("dev-1", p.get(P1.A00(46, 16, 42)));
        // The expected value is the pixel width divided by Lj.A02, with the int cast truncating
        // toward zero, so a quotient of 411.43 would be expected as "411".
        assertEquals(String.valueOf((int) (dm.widthPixels / Lj.A02)), p.get(P1.A00(88, 12, 51)));
        assertEquals(String.valueOf((int) (dm.heightPixels / Lj.A02)), p.get(P1.A00(75, 13, 92)));
        assertEquals(Locale.getDefault().toString(), p.get(P1.A00(32, 6, 9)));
        assertEquals(String.valueOf(dm.density), p.get(P1.A00(20, 12, 38)));
        assertEquals(_8o.A03, p.get(P1.A00(40, 6, 63)));
        assertEquals("1.2", p.get(P1.A00(12, 8, 75)));
    }
}
