/*
 * The constructor stores the URL in A01 and the delay in A00. Each getter returns the field with
 * its own name, unchanged.
 */
package com.facebook.ads.redexgen.X;

// A tracking item fired after a delay in milliseconds (-1: none).
public final class _1d {
    public final long A00;
    public final String A01;

    public _1d(String url, long delay) {
        this.A01 = url;
        this.A00 = delay;
    }

    public final long A00() {
        return this.A00;
    }

    public final String A01() {
        return this.A01;
    }
}
