/*
 * Checks that a _7D holding seen and unseen trackers fires the right group depending on whether
 * the watched view is shown. check registers range and single trackers on distinct stub paths plus
 * a listener, hands over a one-view list, then pumps the main looper until two callbacks arrive.
 * Recorder notes callback names in call order. A second test checks that Wp writes errors and
 * events to the log under separate tags.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import stubs.AdServerStub;

@RunWith(RobolectricTestRunner.class)
public class ViewabilityTest {
    final List<String> events = new ArrayList<>();

    /**
     * Stores each callback's name in the shared events list and ignores its argument, so tests
     * compare call order only.
     */
    class Recorder implements _0R, _75 {
        public void A3t(double s) { events.add("A3t"); }
        public void A3s(double s) { events.add("A3s"); }
        public void A9n() { events.add("A9n"); }
        public void A9g() { events.add("A9g"); }
    }

    void check(Activity activity, View view, AdServerStub stub) throws Exception {
        Recorder r = new Recorder();
        _7D d = new _7D(new Wm(activity, new _8F("app"), r));
        // Each tracker uses its own stub path, so the sorted request list shows exactly which
        // trackers fired.
        d.A0W(new _7A("/range", 0, 1000, "ad1", stub.url("/")));
        d.A0Y(new _7C(stub.url("/seen"), "ad1", null));
        d.A0b(new _7C(stub.url("/seen-later"), "ad1", null, 10));
        d.A0X(new _7A("/unseen-range", 0, 1000, "ad1", stub.url("/")));
        d.A0Z(new _7C(stub.url("/unseen"), "ad1", null));
        d.A0V(r, new _76("ad1", stub.url("/")));
        ArrayList<View> views = new ArrayList<>(List.of(view));
        d.A0U(views);
        // Polls up to 500 times, 10 ms apart, idling the main looper until two callbacks are
        // recorded.
        for (int i = 0; i < 500 && events.size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The list handed to A0U is expected to come back empty.
        assertTrue(views.isEmpty());
        // The final state must be JJ.A0G when the view is shown and JJ.A0F when it is hidden.
        assertEquals(view.isShown() ? JJ.A0G : JJ.A0F, d.A03);
    }

    @Test
    public void seenAndUnseenFireTheirTrackers() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        // Setting the content view and idling first lays the view out so isShown is true before
        // the first check.
        activity.setContentView(view, new FrameLayout.LayoutParams(100, 100));
        shadowOf(Looper.getMainLooper()).idle();
        try (AdServerStub stub = new AdServerStub()) {
            check(activity, view, stub);
            assertEquals(List.of("A3t", "A9n"), events);
            // The awaited counts of 3 and then 5 match three requests from the shown view and two
            // more once it is hidden, which are the five paths listed below.
            assertTrue(stub.await(3, 5000));
            view.setVisibility(View.GONE);
            events.clear();
            check(activity, view, stub);
            assertEquals(List.of("A3s", "A9g"), events);
            assertTrue(stub.await(5, 5000));
            // The pause lets any late request land, so an unexpected extra one would show in the
            // sorted list.
            Thread.sleep(200);
            assertEquals(List.of("/range", "/seen", "/seen-later", "/unseen", "/unseen-range"),
                    stub.requests.stream().sorted().toList());
        }
        // Two log entries under tag "tracking" are expected across both checks.
        assertEquals(2, ShadowLog.getLogsForTag("tracking").size());
    }

    @Test
    public void errorsLogThroughHost() {
        Wp wp = new Wp(new _8D(RuntimeEnvironment.getApplication(), new _8F("app")));
        _06 info = new _06("r1", "p1", "ad1", "s1", "http://h/");
        // Two passes of A8Q and A8b give the four entries under the Wp.A00 tag, in call order,
        // each starting with its _8e constant and a space.
        for (int i = 0; i < 2; i++) {
            wp.A8Q(new RuntimeException("a"));
            wp.A8b(new RuntimeException("b"));
            wp.ACs("page", 7, "m", 1, 2L, info);
            wp.ACt("page", true, info);
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(Wp.A00(0, 5, 39));
        assertEquals(4, logs.size());
        assertTrue(logs.get(0).msg.startsWith(_8e.A1N + " "));
        assertTrue(logs.get(1).msg.startsWith(_8e.A1P + " "));
        // ACs logs JSON containing the numeric code under tag "request", and ACt logs under tag
        // "page".
        assertTrue(ShadowLog.getLogsForTag("request").get(0).msg.contains("\"code\":7"));
        assertTrue(ShadowLog.getLogsForTag("page").get(0).msg.contains("\"page\":\"page\""));
    }
}
