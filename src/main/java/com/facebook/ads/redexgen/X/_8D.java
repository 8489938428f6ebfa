/*
 * Wraps an app Context so library code reaches the ad configuration through A05 and an event
 * logger through A04.
 */
package com.facebook.ads.redexgen.X;

import android.content.Context;
import android.content.ContextWrapper;

// The context the library's parts run in: the app's context with the ad configuration and an event logger.
public class _8D extends ContextWrapper implements Wl {
    private final _8F A00;
    /**
     * Created along with the context, so every caller of A04 on this instance gets the same
     * logger.
     */
    private final _8g A01 = new _8g();

    public _8D(Context context, _8F adConfig) {
        super(context);
        this.A00 = adConfig;
    }

    @Override
    public final _8g A04() {
        return this.A01;
    }

    public final _8F A05() {
        return this.A00;
    }
}
