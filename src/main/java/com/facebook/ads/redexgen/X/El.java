/*
 * setAdapter builds the whole list in one pass: it asks the adapter for its count and for each
 * item view in order, hands that list to the layout manager, and adds the single view the manager
 * returns. setLayoutManager must therefore be called first.
 */
package com.facebook.ads.redexgen.X;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

// A scrolling list: its layout manager lays out the views its adapter makes.
public final class El extends FrameLayout {
    public at A00;

    public El(Context context) {
        super(context);
    }

    public final void setLayoutManager(at layoutManager) {
        this.A00 = layoutManager;
    }

    public final void setAdapter(PX adapter) {
        // Removing the old views first means a second setAdapter call replaces the list rather
        // than adding to it.
        removeAllViews();
        List<View> items = new ArrayList<>();
        for (int i = 0; i < adapter.A00(); i++) {
            items.add(adapter.A01(i));
        }
        addView(this.A00.A00(items));
    }
}
