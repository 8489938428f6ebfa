/*
 * The constructor sets an Op, built from this holder, as the touch area's click listener. A00
 * returns the stored target view.
 */
package com.facebook.ads.redexgen.X;

import android.view.View;

// Holds the view that acts on a click and puts an Op on the view the user touches,
// so that a click there is forwarded to the first one.
public final class Oq {
    public final View A00;

    public Oq(View target, View touchArea) {
        this.A00 = target;
        touchArea.setOnClickListener(new Op(this));
    }

    public static View A00(Oq holder) {
        return holder.A00;
    }
}
