/*
 * Each callback takes no argument, one boolean, or (A3i only) a boolean and an int; there are no
 * default bodies, so an implementer must define all 22.
 */
package com.facebook.ads.redexgen.X;

// The 22 player callbacks a listener receives.
public interface cQ {
    void A3S(boolean z);

    void A3T();

    void A3U();

    void A3V(boolean z);

    void A3W();

    void A3X(boolean z);

    void A3Y(boolean z);

    void A3Z();

    void A3a();

    void A3b();

    void A3c(boolean z);

    void A3d();

    void A3e();

    void A3f();

    void A3g(boolean z);

    void A3h();

    void A3i(boolean z, int i);

    void A3j();

    void A3k(boolean z);

    void A3l();

    void A3m();

    void A3n(boolean z);
}
