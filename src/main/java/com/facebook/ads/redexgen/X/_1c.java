/*
 * Fields are fixed at construction: A00 holds min, A01 holds max and A02 holds the URL. Each
 * getter returns the field with its own name.
 */
package com.facebook.ads.redexgen.X;

// A tracking item fired when the seen time lies between min and max (milliseconds).
public final class _1c {
    public final int A00;
    public final int A01;
    public final String A02;

    public _1c(String url, int min, int max) {
        this.A02 = url;
        this.A00 = min;
        this.A01 = max;
    }

    public final int A00() {
        return this.A00;
    }

    public final int A01() {
        return this.A01;
    }

    public final String A02() {
        return this.A02;
    }
}
