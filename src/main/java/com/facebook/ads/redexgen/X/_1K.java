/*
 * Keeps the list it is given without copying it, and A00 returns that same list.
 */
package com.facebook.ads.redexgen.X;

import java.util.List;

// The image URLs of the ad's list.
public final class _1K {
    public final List<String> A01;

    public _1K(List<String> urls) {
        this.A01 = urls;
    }

    public final List<String> A00() {
        return this.A01;
    }
}
