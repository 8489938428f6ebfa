/*
 * Round arrow button: an ImageView that paints a translucent dark circle and draws a white-tinted
 * arrow bitmap on top. The Os value given at construction fixes the arrow's direction and its
 * content description. Each click goes through Or, which hands that same Os to the Ot callback.
 * The static block fills the byte table before A04 is computed and before any constructor decodes
 * a description.
 */
package com.facebook.ads.redexgen.X;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.widget.ImageView;

import java.util.Arrays;

@SuppressLint({"ViewConstructor"})
public final class Ou extends ImageView {
    public static byte[] A03;
    public static final int A04;
    public final Paint A00;
    public final Os A01;
    public final Ot A02;

    static {
        A03();
        // Padding on all four sides: 4 times Lj.A02, truncated to int.
        A04 = (int) (Lj.A02 * 4.0f);
    }

    public Ou(Wm details, Os buttonType, Ot actionCallback) {
        super(details);
        this.A01 = buttonType;
        this.A02 = actionCallback;
        Paint paint = new Paint();
        this.A00 = paint;
        // -1728053248 is ARGB 0x99000000: black at alpha 153 of 255, about 60% opaque, used for
        // the circle behind the arrow.
        paint.setColor(-1728053248);
        setColorFilter(Color.WHITE);
        setPadding(A04, A04, A04, A04);
        // Only Os.A02 gives a left-pointing button; any other Os value keeps the right arrow.
        boolean isBackArrow = true;
        if (this.A01 != Os.A02) {
            isBackArrow = false;
        }
        // The first 10 bytes of the table decode the left-arrow description, and the next 11
        // decode the other one.
        setContentDescription(isBackArrow ? A02(0, 10, 22) : A02(10, 11, 55));
        Bitmap arrow = Ls.A01(Lr.TO_RIGHT_ARROW);
        if (isBackArrow) {
            // Mirror the right arrow so it points left.
            Matrix matrix = new Matrix();
            matrix.postRotate(180.0f);
            // The filter flag smooths the rotated copy. The copy keeps the source width and
            // height, because a 180-degree turn does not change the bounds.
            arrow = Bitmap.createBitmap(arrow, 0, 0, arrow.getWidth(), arrow.getHeight(), matrix, true);
        }
        setImageBitmap(arrow);
        // The listener keeps a reference to this button, so clicks can read A01 and A02 through
        // A00 and A01.
        setOnClickListener(new Or(this));
    }

    public static Os A00(Ou arrowButton) {
        return arrowButton.A01;
    }

    public static Ot A01(Ou arrowButton) {
        return arrowButton.A02;
    }

    @Override // android.widget.ImageView, android.view.View
    public final void onDraw(Canvas canvas) {
        // Half the view size is both the centre and the radius cap. For a 100x60 view this gives
        // centre (50,30) and radius 30, so the circle fits the shorter side.
        int width = getWidth() / 2;
        int height = getHeight() / 2;
        canvas.drawCircle(width, height, Math.min(width, height), this.A00);
        // The circle is drawn before super.onDraw so the arrow bitmap paints over it.
        super.onDraw(canvas);
    }

    // Decodes a string stored in the obfuscated byte table.
    public static String A02(int offset, int length, int key) {
        // Each copied byte has key, 1 and 96 subtracted in turn. The bytes must fit in A03 from
        // offset for length bytes.
        byte[] bytes = Arrays.copyOfRange(A03, offset, offset + length);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (((bytes[i] - key) - 1) - 96);
        }
        return new String(bytes);
    }

    public static void A03() {
        A03 = new byte[]{-61, -36, -35, -21, -105, -40, -23, -23, -26, -18, -22, 1, -1, 0, 12, -72, -7, 10, 10, 7, 15};
    }
}
