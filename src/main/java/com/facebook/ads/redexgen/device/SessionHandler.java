/*
 * A Handler bound to the given looper; remove drops every queued post of the runnable, not just
 * the next one.
 */
package com.facebook.ads.redexgen.device;

import android.os.Handler;
import android.os.Looper;

// Runs session work on the session thread's looper.
public final class SessionHandler extends Handler {
    public SessionHandler(Looper looper) {
        super(looper);
    }

    public final void remove(Runnable runnable) {
        removeCallbacks(runnable);
    }
}
