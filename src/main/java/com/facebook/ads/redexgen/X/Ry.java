/*
 * Adds nothing to TextView beyond its own type and the context constructor.
 */
package com.facebook.ads.redexgen.X;

import android.content.Context;
import android.widget.TextView;

// The optional text shown under a card's button.
public final class Ry extends TextView {
    public Ry(Context context) {
        super(context);
    }
}
