/*
 * Builds one card view for an ad response and returns it with its P3 kind. The kind depends only
 * on whether _1K.A00() has items. An empty list gives a vertical stack of image, button and
 * optional text; a non-empty list gives a horizontal El list of those items. The constructor reads
 * every input it needs from the response up front. A03 attaches JM tracking through the JK built
 * from the placement id.
 */
package com.facebook.ads.redexgen.X;

import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.List;

public final class P4 {
    /**
     * Item spacing passed to the list adapter: 4 times Lj.A02, truncated.
     */
    public static final int A08 = (int) (Lj.A02 * 4.0f);
    /**
     * Width and height of the square image in the vertical layout: 72 times Lj.A02, truncated.
     */
    public static final int A06 = (int) (Lj.A02 * 72.0f);
    /**
     * Top and bottom margin applied to both the button and the optional text view.
     */
    public static final int A07 = (int) (Lj.A02 * 8.0f);
    public final Wm A04;
    public final JK A05;
    public final _17 A00;
    public final _1G A01;
    public final _1S A03;
    public final _1K A02;

    /**
     * Reads the placement id, _17, _1G, _1S and _1K from adResponse once. Later builds reuse
     * these, and changes to the response after construction are not seen.
     */
    public P4(Wm details, JC config, _16 adResponse) {
        this.A04 = details;
        String placementId = adResponse.A0R();
        // The JK pairs the placement id with config and is passed to JM.A05 for every view A03
        // returns.
        this.A05 = new JK(placementId, config);
        this.A00 = adResponse.A0K();
        this.A01 = adResponse.A0L().A0E();
        this.A03 = adResponse.A0O();
        this.A02 = adResponse.A0L().A0G();
    }

    /**
     * Used only when the item list is non-empty. It shows the items in a horizontal, non-reversed
     * layout.
     */
    private View A00() {
        El list = new El(this.A04);
        // The false argument keeps items in normal left-to-right order rather than reversed.
        list.setLayoutManager(new at(this.A04, LinearLayout.HORIZONTAL, false));
        List<String> items = this.A02.A00();
        list.setAdapter(new PX(this.A04, items, A08));
        return list;
    }

    /**
     * Vertical stack centred in both axes: the 72-unit image, then the button, then
     * drawableTextView if one is given.
     */
    private View A01(@Nullable Ry drawableTextView) {
        Np button = new Np(this.A04, this.A00.A01(), true, false, false);
        button.A02(this.A01.A06(), this.A01.A01(), null, false, true);
        button.setAlignment(Gravity.CENTER);
        Nj imageView = new Nj(this.A04);
        // Lj.A0O is applied with 0 before the 50 radius is set.
        Lj.A0O(imageView, 0);
        imageView.setRadius(50);
        Rz rz = new Rz(imageView, this.A04);
        rz.A05().A08(this.A03.A01());
        LinearLayout linearLayout = new LinearLayout(this.A04);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);
        // The image always gets the fixed A06 square, whatever the bitmap size.
        linearLayout.addView(imageView, new LinearLayout.LayoutParams(A06, A06));
        // One LayoutParams is shared by the button and the text view, so both get the same A07 top
        // and bottom margins.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, A07, 0, A07);
        linearLayout.addView(button, lp);
        // A null text view leaves the layout with only the image and the button.
        if (drawableTextView != null) {
            Lj.A0L(drawableTextView);
            linearLayout.addView(drawableTextView, lp);
            // An empty text view is still added, and Lj.A0J is then applied to it.
            if (TextUtils.isEmpty(drawableTextView.getText())) {
                Lj.A0J(drawableTextView);
            }
        }
        return linearLayout;
    }

    /**
     * Calls _1K.A00() again on each use. An empty list selects P3.A02, and anything else selects
     * P3.A03.
     */
    private final P3 A02() {
        return this.A02.A00().isEmpty() ? P3.A02 : P3.A03;
    }

    /**
     * Passing null is fine for the list kind, where drawableTextView is ignored. For the P3.A02
     * kind, null just omits the text.
     */
    public final Pair<P3, View> A03(@Nullable Ry drawableTextView) {
        View view;
        P3 listCardType = A02();
        switch (listCardType) {
            case A03:
                view = A00();
                break;
            // The default branch sends any other P3 value to the vertical layout as well.
            case A02:
            default:
                view = A01(drawableTextView);
                break;
        }
        // Tracking is attached to whichever view was built, so both kinds report through the same
        // JK and JJ.A0R.
        JM.A05(view, this.A05, JJ.A0R);
        return new Pair<>(listCardType, view);
    }
}
