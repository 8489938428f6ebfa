/*
 * Robolectric tests for Wm and Oq, sharing one activity set up through Robolectric.buildActivity
 * and one _8F made with "app-1". The first test checks how A00 and A0A resolve the activity, and
 * how Repairable callbacks registered with A0D receive a throwable given to A0F. The second test
 * checks clicks routed through Oq.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ContextWrapper;
import android.view.View;

import com.facebook.ads.internal.api.Repairable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdContextTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final _8F config = new _8F("app-1");

    @Test
    public void findsActivityFallsBackAndRepairs() {
        Wm inner = new Wm(activity, config, null);
        // The test expects two wrapper layers around the activity still to resolve to it, while an
        // Application alone resolves to null.
        assertSame(activity, Wm.A00(new ContextWrapper(new ContextWrapper(activity))));
        assertSame(activity, Wm.A00(new ContextWrapper(inner)));
        assertSame(activity, new Wm(new ContextWrapper(inner), config, null).A0A());
        assertNull(Wm.A00(activity.getApplication()));
        // With null as the third constructor argument, the test expects A0B to return a cL.
        assertTrue(inner.A0B() instanceof cL);
        assertSame(config, inner.A05());

        List<Object> got = new ArrayList<>();
        Repairable r1 = got::add, r2 = got::add, r3 = got::add;
        Wm other = new Wm(activity.getApplication(), config, new cL());
        inner.A0D(r1);
        other.A0D(r2);
        inner.A0E(other);
        inner.A0D(r3);
        Throwable t = new IllegalStateException();
        other.A0F(t);
        other.A0F(t);
        // Each of the two A0F calls must reach all three callbacks, r2 registered on other and r1
        // and r3 on inner around the A0E link, so 2 × 3 = 6.
        assertEquals(6, got.size());
        for (Object o : got) assertSame(t, o);
    }

    @Test
    public void forwardsClickAndGuardsThrow() {
        int[] clicks = {0};
        View target = new View(activity) {
            @Override
            public boolean performClick() {
                clicks[0]++;
                if (clicks[0] > 1) throw new IllegalStateException();
                return true;
            }
        };
        View touch = new View(activity);
        new Oq(target, touch);
        touch.performClick();
        assertEquals(1, clicks[0]);
        touch.performClick();
        touch.performClick();
        // The second click reaches target and throws, yet the test expects no exception to escape.
        // The third click leaves the count at 2, so nothing is forwarded after the throw.
        assertEquals(2, clicks[0]);
    }
}
