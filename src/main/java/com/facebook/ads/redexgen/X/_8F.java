/*
 * Immutable holder of the application id; A02 returns the same value as the public A00 field.
 */
package com.facebook.ads.redexgen.X;

// The ad configuration a context is made with.
public final class _8F {
    // The application id the caller registered with the ad server.
    public final String A00;

    public _8F(String appId) {
        this.A00 = appId;
    }

    public final String A02() {
        return this.A00;
    }
}
