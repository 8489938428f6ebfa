/*
 * Checks that Fs forwards each of its callbacks to the listener given at construction, passing an
 * event kind and its arguments as pairs. It also checks that once the listener throws, it is
 * called no more.
 */
package com.facebook.ads.redexgen.device;

import static org.junit.Assert.assertEquals;

import android.util.Pair;
import com.facebook.ads.redexgen.X._0X;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerEventsTest {
    @Test
    public void eachCallbackReachesOwnerWithItsKindAndEncodedArgs() {
        StringBuilder log = new StringBuilder();
        // The listener writes the kind, then each argument as key=value, then a bar, so one string
        // records every forwarded call in order.
        Fs f = new Fs((e, args) -> {
            log.append(e);
            for (Pair<_0X, Object> a : args) log.append(' ').append(a.first).append('=').append(a.second);
            log.append('|');
        });
        f.A3S(true); f.A3T(); f.A3U(); f.A3V(false); f.A3W(); f.A3X(true); f.A3Y(false); f.A3Z();
        f.A3a(); f.A3b(); f.A3c(true); f.A3d(); f.A3e(); f.A3f(); f.A3g(false); f.A3h();
        f.A3i(true, 5); f.A3j(); f.A3k(false); f.A3l(); f.A3m(); f.A3n(true);
        assertEquals("A03 A07=true|A04|A05|A06 A06=false|A07|A08 A06=true|A09 A06=false|A0A|"
                + "A0C|A0D|A0E A05=true|A0F|A0G|A0H|A0I A0B=false|A0J|"
                + "A0K A0B=true A0G=5|A0L|A0M A04=false|A0N|A0O|A0Q A0C=true|", log.toString());
    }

    @Test
    public void ownerThrowingOnceSilencesThatListener() {
        int[] calls = {0};
        for (int i = 0; i < 2; i++) { // twice: the catch of A3c writes its guard table
            Fs f = new Fs((e, args) -> {
                calls[0]++;
                throw new IllegalStateException();
            });
            f.A3c(true);
            f.A3c(false);
            f.A3i(true, 5);
        }
        // Each Fs instance reaches the listener only once: after the first throw, the later A3c
        // and A3i calls are not forwarded, so two instances give a count of 2.
        assertEquals(2, calls[0]);
    }
}
