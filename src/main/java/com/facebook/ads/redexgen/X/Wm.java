/*
 * Wraps an application context together with a weakly held Activity, a replaceable callback and a
 * set of Repairable listeners. Each constructor hands the application context to the superclass
 * and keeps the activity only through a WeakReference. A00 walks a ContextWrapper chain to find
 * that activity, also looking inside nested Wm instances. A0B hands out the stored callback, or a
 * fresh cL when none is set. Repairables registered through A0D can be pooled with another Wm by
 * A0E, and A0F passes a throwable to each one still held.
 */
package com.facebook.ads.redexgen.X;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.Nullable;

import com.facebook.ads.internal.api.Repairable;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class Wm extends _8D {
    // Table read by the guard checks below
    public static String[] A03;
    /**
     * Used as a set: A0D only stores true. Keys are held weakly, so a repairable that nothing else
     * references can drop out before A0F reaches it.
     */
    public WeakHashMap<Repairable, Boolean> A00 = new WeakHashMap<>();
    /**
     * An AtomicReference lets A0C swap the callback while A0B reads it on another thread, with no
     * locking.
     */
    public final AtomicReference<_0R> A02 = new AtomicReference<>();
    /**
     * Held weakly so this context never keeps the activity alive; get() returns null once the
     * activity is collected.
     */
    public final WeakReference<Activity> A01;

    public Wm(Activity activity, _8F adConfig, _0R callback) {
        // The superclass receives the application context, not the activity, so the activity is
        // reachable only through A01.
        super(activity.getApplicationContext(), adConfig);
        A02.set(callback);
        A01 = new WeakReference<>(activity);
    }

    public Wm(Context context, _8F adConfig, _0R callback) {
        super(context.getApplicationContext(), adConfig);
        A02.set(callback);
        // When the chain holds no activity, the reference wraps null and A0A returns null.
        Activity activity = A00(context);
        if (activity != null) {
            A01 = new WeakReference<>(activity);
        } else {
            A01 = new WeakReference<>(null);
        }
    }

    @Nullable
    public static Activity A00(Context context) {
        // The loop stops at the first context that is not a ContextWrapper and returns null. A Wm
        // whose activity is still alive ends the search early with that activity.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            // activities can be accessed via nested Wm objects with a nested child context
            if (context instanceof Wm && ((Wm) context).A0A() != null) {
                return ((Wm) context).A0A();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Nullable
    public final Activity A0A() {
        return A01.get();
    }

    public _0R A0B() {
        _0R callback = A02.get();
        // Never returns null, but a missing callback becomes a new cL on every call, so nothing
        // stored in it lasts between calls.
        return callback == null ? new cL() : callback;
    }

    public final void A0C(final _0R callback) {
        A02.set(callback);
    }

    public final void A0D(Repairable repairable) {
        A00.put(repairable, true);
    }

    /**
     * Copies this object's repairables into the other map first, then adopts that map. Later A0D
     * calls on either object then register on both, and A0F on either reaches all of them.
     * Reversing the two steps would drop this object's entries.
     */
    public final void A0E(Wm activityContext) {
        activityContext.A00.putAll(A00);
        A00 = activityContext.A00;
    }

    public final void A0F(Throwable throwable) {
        Iterator<Map.Entry<Repairable, Boolean>> iterator = A00.entrySet().iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (A03[4].charAt(18) == A03[2].charAt(18)) {
                throw new RuntimeException();
            }
            A03[0] = "";
            A03[6] = "";
            if (!hasNext) {
                break;
            }
            // Every registered repairable receives the same throwable.
            iterator.next().getKey().repair(throwable);
        }
    }

    static {
        A01();
    }

    /**
     * Runs from the static initializer, so the table exists before A0F can read it.
     */
    public static void A01() {
        A03 = new String[]{"kWatQAyUTi9ouxjqUP1QGpYTcx8vyccT", "Y6q3zny0LI60CZzwilVwAQnqKAe2lZZ4", "YMjX1Ox2DnevJtVnnDU4unZTjl7j5TAz", "XhvhrTUmG81qAZqbkPN2IQrW14ruyz7V", "VeLywKAxnBGzH0s7GJJb6KndT2KK67ly", "B9cjtwTDYA0mKNaywIx6JStdYq2cc9XJ", "iVRf43y0KCHLCKvulTE5nJ2uIOxKiDeA", "et9a7WSXCt1vSfgHflF4hyeWOhswjqS8"};
    }
}
