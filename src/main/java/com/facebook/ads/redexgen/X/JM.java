/*
 * A05 builds a new tag from the key and kind and sets it on the view, replacing any tag the view
 * already had.
 */
package com.facebook.ads.redexgen.X;

import android.view.View;

// The tag a view carries: the placement key and kind it was made for; read back with getTag().
public final class JM {
    public final JK A00;
    public final JJ A01;

    public JM(JK key, JJ kind) {
        this.A00 = key;
        this.A01 = kind;
    }

    public static void A05(View view, JK key, JJ kind) {
        view.setTag(new JM(key, kind));
    }
}
