/*
 * Both callbacks fetch the listener from the loader on every call rather than keeping it from
 * construction.
 */
package com.facebook.ads.redexgen.X;

// Passes a viewability outcome to the listener of the loader it was made for.
public final class bo implements _75 {
    public final _1f A00;

    public bo(_1f loader) {
        this.A00 = loader;
    }

    @Override
    public final void A9n() {
        _0w listener = _1f.A00(this.A00);
        // A9n is forwarded only when the listener also implements _75; otherwise it is dropped.
        if (listener instanceof _75) {
            ((_75) listener).A9n();
        }
    }

    @Override
    public final void A9g() {
        _0w listener = _1f.A00(this.A00);
        // When no listener is set, the event is dropped.
        if (listener != null) {
            listener.A9g();
        }
    }
}
