/*
 * A00 gives the number of URLs. A01 builds the view for one position: a new Nj, set to crop and
 * fill, whose image Rz fetches in the background. The view is sized P4.A06 in both directions and
 * gets the same spacing as margin on all four sides.
 */
package com.facebook.ads.redexgen.X;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

// The items of an image list: one image per URL, loaded from it, with the spacing around each.
public final class PX {
    public final Context A00;
    public final List<String> A01;
    public final int A02;

    public PX(Context context, List<String> urls, int spacing) {
        this.A00 = context;
        this.A01 = urls;
        this.A02 = spacing;
    }

    public final int A00() {
        return this.A01.size();
    }

    public final View A01(int position) {
        Nj image = new Nj(this.A00);
        new Rz(image, this.A00).A05().A08(this.A01.get(position));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(P4.A06, P4.A06);
        lp.setMargins(this.A02, this.A02, this.A02, this.A02);
        image.setLayoutParams(lp);
        return image;
    }
}
