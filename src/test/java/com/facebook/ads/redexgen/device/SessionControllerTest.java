/*
 * Checks how SessionController starts and stops a SessionTracker on the handler thread that
 * ThreadManager holds. Setting RUNNING calls onStart and schedules repeats on that thread's
 * looper. Setting STOPPED removes the pending runnable and calls onStop, and the thread ends only
 * once no running controller remains. The shadow looper is advanced by hand to release posted and
 * delayed work.
 */
package com.facebook.ads.redexgen.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.HandlerThread;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SessionControllerTest {
    final List<String> calls = new CopyOnWriteArrayList<>();
    final SessionTracker tracker = new SessionTracker() {
        public void onStart(SessionState s) { calls.add(s.name()); }
        public void onStop() { calls.add("stop"); }
    };

    SessionController controller(boolean enabled) {
        // The last argument, 1000, matches the 1000 ms the tests advance the looper by to see one
        // more onStart.
        return new SessionController(new ProviderConfig(ConfigType.CURRENT, 1, 1, enabled, 1000), tracker);
    }

    @Test
    public void runsOnItsThreadWhileStartedThenStops() throws Exception {
        SessionController c = controller(true);
        c.setState(SessionState.RUNNING);
        c.setState(SessionState.RUNNING);
        HandlerThread thread = ThreadManager.getInstance().handlerThread;
        ShadowLooper looper = shadowOf(thread.getLooper());
        looper.idle();
        // There are two records after the first idle even though RUNNING was set twice. In the
        // second test a single RUNNING also gives two, so the repeated setting adds nothing.
        assertEquals(List.of("RUNNING", "RUNNING"), calls);
        looper.idleFor(Duration.ofMillis(1000));
        assertEquals(3, calls.size());
        c.setState(SessionState.STOPPED);
        assertFalse(c.handler.hasCallbacks(c.runnable));
        thread.join(5000);
        assertFalse(thread.isAlive());
        // onStop is recorded fourth, after the two starts and the one delayed repeat.
        assertEquals("stop", calls.get(3));
        c.setState(SessionState.RUNNING);
        // After a stop, RUNNING starts the controller again and is recorded by the time setState
        // returns, without idling the looper.
        assertEquals("RUNNING", calls.get(4));
        c.setState(SessionState.STOPPED);
        assertEquals("stop", calls.get(calls.size() - 1));
    }

    @Test
    public void sharedThreadEndsOnlyWithTheLastStop() throws Exception {
        List<String> others = new CopyOnWriteArrayList<>();
        SessionController first = controller(true);
        SessionController second = new SessionController(new ProviderConfig(ConfigType.CURRENT, 1, 1, true, 1000), new SessionTracker() {
            public void onStart(SessionState s) { others.add(s.name()); }
            public void onStop() { others.add("stop"); }
        });
        first.setState(SessionState.RUNNING);
        second.setState(SessionState.RUNNING);
        HandlerThread thread = ThreadManager.getInstance().handlerThread;
        ShadowLooper looper = shadowOf(thread.getLooper());
        looper.idle();
        first.setState(SessionState.STOPPED);
        int before = others.size();
        looper.idleFor(Duration.ofMillis(3000));
        assertTrue(thread.isAlive());
        // Over 3000 ms the second controller gets three more onStart calls, while the first,
        // already stopped, gets none.
        assertEquals(before + 3, others.size());
        assertEquals(List.of("RUNNING", "RUNNING", "stop"), calls);
        second.setState(SessionState.STOPPED);
        thread.join(5000);
        assertFalse(thread.isAlive());
        // Once the last controller stops, ThreadManager drops its reference to the thread.
        assertNull(ThreadManager.getInstance().handlerThread);
    }

    @Test
    public void disabledConfigNeverStarts() {
        SessionController c = controller(false);
        c.setState(SessionState.RUNNING);
        // A disabled config leaves the handler unset and never calls the tracker.
        assertNull(c.handler);
        assertEquals(List.of(), calls);
    }
}
