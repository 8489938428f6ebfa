/*
 * The constructor stores the URL in A01 and the type in A00, crosswise to argument order. Each
 * getter returns the field with its own name.
 */
package com.facebook.ads.redexgen.X;

// A tracking item: a URL and its (possibly empty) type.
public final class _1b {
    public final String A00;
    public final String A01;

    public _1b(String url, String type) {
        this.A01 = url;
        this.A00 = type;
    }

    public final String A00() {
        return this.A00;
    }

    public final String A01() {
        return this.A01;
    }
}
