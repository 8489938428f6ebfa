/*
 * A00 records the throwable against its owner and logs it under the owner's class name. After
 * that, A02 reports true for that owner.
 */
package com.facebook.ads.redexgen.X;

import android.util.Log;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

// Crash guard: an object whose call once threw is recorded here, and its later calls do nothing.
public final class KV {
    /**
     * The WeakHashMap keeps an entry only while its owner is still reachable, and the synchronized
     * wrapper lets several threads use it.
     */
    public static final Map<Object, Throwable> A00 = Collections.synchronizedMap(new WeakHashMap<>());

    public static void A00(Throwable throwable, Object owner) {
        A00.put(owner, throwable);
        Log.e(KV.class.getSimpleName(), owner.getClass().getName(), throwable);
    }

    public static boolean A02(Object owner) {
        return A00.containsKey(owner);
    }
}
