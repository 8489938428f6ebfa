/*
 * The constructor fixes the look: a solid background in the given colour, optional rounded
 * corners, bold or normal type, and optional all caps. A02 binds the content: text, a description
 * that falls back to the text, optional hiding when the text is empty, and a click listener. The
 * listener opens the link only when opening is enabled and a link exists.
 */
package com.facebook.ads.redexgen.X;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

// The call-to-action button: shows the ad's text in the ad's colour; a click opens the ad's link.
public final class Np extends Button {
    public Np(Context context, int color, boolean rounded, boolean bold, boolean allCaps) {
        super(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        // Lj.A02 is the screen density, so at a density of 2 the corner radius is 8 pixels.
        background.setCornerRadius(rounded ? Lj.A02 * 4.0f : 0.0f);
        setBackground(background);
        setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        setAllCaps(allCaps);
    }

    public final void A02(String text, @Nullable final String link, @Nullable String description, boolean hideWhenEmpty, boolean opensLink) {
        setText(text);
        setContentDescription(description == null ? text : description);
        if (hideWhenEmpty && TextUtils.isEmpty(text)) {
            Lj.A0J(this);
        }
        // Clearing the listener removes one set by an earlier A02 call, so a rebound button cannot
        // open an old link.
        if (!opensLink || TextUtils.isEmpty(link)) {
            setOnClickListener(null);
            return;
        }
        setOnClickListener((View view) -> {
            // FLAG_ACTIVITY_NEW_TASK lets the view's context start the activity even when that
            // context is not an Activity.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        });
    }

    public final void setAlignment(int gravity) {
        setGravity(gravity);
    }
}
