/*
 * Both callbacks ignore their argument and return at once, so calling them has no effect.
 */
package com.facebook.ads.redexgen.X;

// The callback used when none was set: it does nothing.
public final class cL implements _0R {
    @Override
    public final void A3t(double elapsedSeconds) {
    }

    @Override
    public final void A3s(double elapsedSeconds) {
    }
}
