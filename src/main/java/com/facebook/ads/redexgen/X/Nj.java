/*
 * The path and rectangle are reused on every draw. onDraw clips the canvas to a rounded rectangle
 * the size of the view before the image is drawn, and setRadius invalidates the view so a new
 * radius shows on the next draw.
 */
package com.facebook.ads.redexgen.X;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.ImageView;

// An image view whose corners are rounded by the given radius (in pixels).
public final class Nj extends ImageView {
    public final Path A01 = new Path();
    public final RectF A02 = new RectF();
    public int A00;

    public Nj(Context context) {
        super(context);
    }

    public final void setRadius(int radius) {
        this.A00 = radius;
        invalidate();
    }

    @Override // android.widget.ImageView, android.view.View
    public final void onDraw(Canvas canvas) {
        // A radius of 0 or less skips clipping, so the image keeps square corners.
        if (this.A00 > 0) {
            this.A02.set(0, 0, getWidth(), getHeight());
            this.A01.reset();
            this.A01.addRoundRect(this.A02, this.A00, this.A00, Path.Direction.CW);
            canvas.clipPath(this.A01);
        }
        super.onDraw(canvas);
    }
}
