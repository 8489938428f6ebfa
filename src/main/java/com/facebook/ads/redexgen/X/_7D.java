/*
 * The synchronized add methods file trackers into two pairs of lists, range trackers and event
 * trackers, one pair for seen and one for not seen. A0S or A0T hands a pair to A0H. A0H sends
 * every range tracker whose bounds hold the time since construction and every event tracker, then
 * clears both lists. All GETs run on one shared scheduler thread. A0U hands the viewability check
 * to Wq on a new thread.
 */
package com.facebook.ads.redexgen.X;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

// One ad's tracker registry. The first set of trackers is fired by A0S() when the ad was seen,
// the second by A0T() when it was not; each set is fired once.
public final class _7D {
    // Sends the trackers' GETs, and waits out their delays, off the main thread.
    public static final ScheduledExecutorService A0I = Executors.newSingleThreadScheduledExecutor(runnable -> {
        // The daemon flag means a pending delayed GET does not keep the JVM from exiting.
        Thread thread = new Thread(runnable, "tracking");
        thread.setDaemon(true);
        return thread;
    });
    public final Context A00;
    public final Handler A01 = new Handler(Looper.getMainLooper());
    // When tracking began (SystemClock.elapsedRealtime()).
    public final long A02 = SystemClock.elapsedRealtime();
    @Nullable
    public volatile JJ A03;
    public final List<_7A> A04 = new ArrayList<>();
    public final List<_7C> A05 = new ArrayList<>();
    public final List<_7A> A06 = new ArrayList<>();
    public final List<_7C> A07 = new ArrayList<>();
    @Nullable
    public _75 A09;
    @Nullable
    public _76 A0A;

    public _7D(Context context) {
        this.A00 = context;
    }

    // Milliseconds since tracking began.
    public static long A00(_7D d) {
        return SystemClock.elapsedRealtime() - d.A02;
    }

    public static Handler A01(_7D d) {
        return d.A01;
    }

    public static Context A07(_7D d) {
        return d.A00;
    }

    // Whether the list holds views and every one of them is on screen; the list is emptied.
    public static AtomicBoolean A0D(ArrayList<View> views) {
        // An empty list starts as false, so no views means not on screen. For example, with two
        // views where the second is scrolled fully off screen, getGlobalVisibleRect returns false
        // for it and the result is false.
        boolean onScreen = !views.isEmpty();
        Rect rect = new Rect();
        for (View view : views) {
            if (!view.isShown() || !view.getGlobalVisibleRect(rect)) {
                onScreen = false;
            }
        }
        // The list passed in is cleared, even though only the flag is returned.
        views.clear();
        return new AtomicBoolean(onScreen);
    }

    // The tracker URL, resolved against the base URL when it is relative.
    public static String A0E(String url, @Nullable String baseUrl) {
        try {
            // A null or empty base leaves the URL as it is. Otherwise java.net.URL resolution
            // applies: a relative path replaces the base's last segment, and an absolute URL
            // ignores the base.
            return baseUrl == null || baseUrl.isEmpty() ? url : new URL(new URL(baseUrl), url).toString();
        } catch (IOException e) {
            // MalformedURLException is an IOException, so a bad base or URL falls back to the raw
            // URL.
            return url;
        }
    }

    // Sends a GET to the URL after the delay (none when negative), off the main thread.
    public static void A0F(String url, long delayMillis) {
        Runnable get = () -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Ten-second connect and read timeouts stop one hung tracker from holding the
                // single scheduler thread indefinitely.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                // Asking for the response code performs the request; the body is never read.
                connection.getResponseCode();
                connection.disconnect();
            } catch (IOException | RuntimeException e) {
                // Failures are logged and dropped, with no retry.
                Log.w(_7D.class.getSimpleName(), url, e);
            }
        };
        // Math.max turns -1, or any negative delay, into 0, so an undelayed tracker is sent as
        // soon as the one thread is free.
        A0I.schedule(get, Math.max(delayMillis, 0), TimeUnit.MILLISECONDS);
    }

    public static void A0G(_7D d, JJ state) {
        d.A03 = state;
    }

    private void A0H(List<_7A> ranges, List<_7C> events) {
        // The time is read once, so every range in this call is judged against the same moment. At
        // 1500 ms a range of [1000, 2000] fires and one of [0, 1000] does not.
        long seenTime = A00(this);
        for (_7A range : ranges) {
            if (seenTime >= range.A01 && seenTime <= range.A02) {
                // Range trackers go out with -1, meaning no delay.
                A0F(A0E(range.A00, range.A04), -1);
            }
        }
        for (_7C event : events) {
            A0F(A0E(event.A00, event.A02), event.A05);
        }
        // Clearing both lists means each tracker is sent at most once. Trackers added later are
        // sent only if A0S or A0T runs again.
        ranges.clear();
        events.clear();
    }

    // Fires the trackers of a seen ad.
    public final synchronized void A0S() {
        A0H(this.A04, this.A05);
    }

    // Fires the trackers of an ad that was not seen.
    public final synchronized void A0T() {
        A0H(this.A06, this.A07);
    }

    // Starts the viewability check of these views on a background thread (Wq); the list is
    // handed over and emptied once the check is done.
    public final void A0U(ArrayList<View> views) {
        // The copy is taken on the calling thread, and A09 and A0A are read at this moment, so A0V
        // must be called before A0U for the check to report anywhere.
        new Thread(new Wq(this, new ArrayList<>(views), this.A09, this.A0A, views)).start();
    }

    public final synchronized void A0V(_75 listener, _76 params) {
        this.A09 = listener;
        this.A0A = params;
    }

    public final synchronized void A0W(_7A range) {
        this.A04.add(range);
    }

    public final synchronized void A0X(_7A range) {
        this.A06.add(range);
    }

    public final synchronized void A0Y(_7C event) {
        this.A05.add(event);
    }

    public final synchronized void A0Z(_7C event) {
        this.A07.add(event);
    }

    /**
     * A0a adds to the same not-seen event list as A0Z, and A0b adds to the same seen list as A0Y.
     */
    public final synchronized void A0a(_7C event) {
        this.A07.add(event);
    }

    public final synchronized void A0b(_7C event) {
        this.A05.add(event);
    }
}
