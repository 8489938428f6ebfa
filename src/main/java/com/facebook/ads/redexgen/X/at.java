/*
 * Builds a LinearLayout holding the given views, wraps it in the scroll container that matches its
 * orientation and returns that container. Only the order of adding depends on reverse; the views
 * themselves are added as they are, so none may already have a parent.
 */
package com.facebook.ads.redexgen.X;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.List;

// Lays out a list's item views in one scrolling row (orientation 0) or column (1), optionally reversed.
public final class at {
    public final Context A00;
    public final int A01;
    public final boolean A02;

    public at(Context context, int orientation, boolean reverse) {
        this.A00 = context;
        this.A01 = orientation;
        this.A02 = reverse;
    }

    public final ViewGroup A00(List<View> items) {
        LinearLayout line = new LinearLayout(this.A00);
        line.setOrientation(this.A01);
        for (int i = 0; i < items.size(); i++) {
            // With reverse set the index counts down: for three items it adds 2, 1, 0; an empty
            // list gives an empty line.
            line.addView(items.get(this.A02 ? items.size() - 1 - i : i));
        }
        // Any orientation other than horizontal (0) gets a vertical ScrollView, so only 0 scrolls
        // sideways.
        FrameLayout scroller = this.A01 == LinearLayout.HORIZONTAL ? new HorizontalScrollView(this.A00) : new ScrollView(this.A00);
        scroller.addView(line);
        return scroller;
    }
}
