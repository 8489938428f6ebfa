/*
 * Subclasses report events through A06, which passes the event and its argument pairs unchanged to
 * the owner given at construction.
 */
package com.facebook.ads.redexgen.X;

import android.util.Pair;

// Base of the player listeners: hands each event and its encoded arguments to the owner.
public abstract class cP {
    public final cN A01;

    public cP(cN owner) {
        this.A01 = owner;
    }

    @SafeVarargs
    public final void A06(_0T event, Pair<_0X, Object>... args) {
        this.A01.A00(event, args);
    }
}
