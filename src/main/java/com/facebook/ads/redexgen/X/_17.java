/*
 * Wraps one int fixed at construction; A01 returns it unchanged.
 */
package com.facebook.ads.redexgen.X;

// The ad's button settings.
public final class _17 {
    public final int A00;

    public _17(int style) {
        this.A00 = style;
    }

    // The button's style (a colour, 0 when the response gives none).
    public final int A01() {
        return this.A00;
    }
}
