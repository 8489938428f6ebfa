/*
 * Logs each event as a warning, text "event message", attaching any throwable's stack trace.
 */
package com.facebook.ads.redexgen.X;

import android.util.Log;

// The event logger of a context (Wl.A04()): records each event to the Android log.
public final class _8g {
    public final void A8X(String tag, int event, _8f data) {
        Log.w(tag, event + " " + data.A01, data.A00);
    }
}
