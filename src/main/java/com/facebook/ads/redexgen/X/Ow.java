/*
 * Wm goes straight to the FrameLayout constructor, which takes a Context. The lint suppression
 * covers this nonstandard constructor.
 */
package com.facebook.ads.redexgen.X;

import android.annotation.SuppressLint;
import android.widget.FrameLayout;

// The frame that carries a tiled background image.
@SuppressLint({"ViewConstructor"})
public final class Ow extends FrameLayout {
    public Ow(Wm details) {
        super(details);
    }
}
