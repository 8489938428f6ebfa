/*
 * Only the position A00 can change after construction; the style and the underline flag stay
 * fixed.
 */
package com.facebook.ads.redexgen.X;

// A caption style change: the style and underline flag apply from position A00 of the row on.
public final class GH {
    public int A00;
    public final int A01;
    public final boolean A02;

    public GH(int style, boolean underline, int position) {
        this.A01 = style;
        this.A02 = underline;
        this.A00 = position;
    }
}
