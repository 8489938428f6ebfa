/*
 * An immutable holder whose eight fields are set once, in argument order A00 through A07. The
 * floats are line, position and size; the ints are the line type and the line and position
 * anchors.
 */
package com.facebook.ads.redexgen.X;

import android.text.Layout;

// A caption cue: its text and where it is laid out on the screen.
public final class GB {
    public final CharSequence A00;
    public final Layout.Alignment A01;
    public final float A02;
    public final int A03;
    public final int A04;
    public final float A05;
    public final int A06;
    public final float A07;

    public GB(CharSequence text, Layout.Alignment alignment, float line, int lineType, int lineAnchor,
            float position, int positionAnchor, float size) {
        this.A00 = text;
        this.A01 = alignment;
        this.A02 = line;
        this.A03 = lineType;
        this.A04 = lineAnchor;
        this.A05 = position;
        this.A06 = positionAnchor;
        this.A07 = size;
    }
}
