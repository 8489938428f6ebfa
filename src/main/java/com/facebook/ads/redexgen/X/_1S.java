/*
 * Holds one URL fixed at construction and returns it unchanged from A01.
 */
package com.facebook.ads.redexgen.X;

// The ad's card: the URL of its image.
public final class _1S {
    public final String A00;

    public _1S(String imageUrl) {
        this.A00 = imageUrl;
    }

    public final String A01() {
        return this.A00;
    }
}
