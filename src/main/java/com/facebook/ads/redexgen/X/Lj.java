/*
 * Static helpers that hide a view, detach it from its parent and set its background colour. The
 * density is read once, when the class loads.
 */
package com.facebook.ads.redexgen.X;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

// View helpers and the screen density.
public final class Lj {
    // Density of the screen, from the system's display metrics.
    public static final float A02 = Resources.getSystem().getDisplayMetrics().density;

    public static void A0J(View view) {
        view.setVisibility(View.GONE);
    }

    public static void A0L(View view) {
        ViewParent parent = view.getParent();
        // A view with no parent, or whose parent is not a ViewGroup, is left where it is.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    public static void A0O(View view, int color) {
        view.setBackgroundColor(color);
    }
}
