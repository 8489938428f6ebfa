/*
 * Turns a Base64 image string into a repeating, density-aware BitmapDrawable and can wrap it as
 * the background of a non-interactive Ow layout. A00 does the decoding. When the static A00 flag
 * is set, it first sends the bitmap to A06, which rejects any image with a pixel above 3% opacity.
 * Problems are logged through A05 or through details.A04().A8X under one decoded tag. Failures
 * yield null, while missing resources or display metrics still return the drawable. The static
 * block fills both tables before setting the flag.
 */
package com.facebook.ads.redexgen.X;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Arrays;

public final class Ov {
    public static byte[] A01;
    public static String[] A02;
    /**
     * When true, A00 accepts a bitmap only if A06 passes it. The class initializer sets it to
     * true.
     */
    public static boolean A00;

    // Decodes a string stored in the obfuscated byte table.
    public static String A02(int offset, int length, int key) {
        // Copies the slice and XORs each byte with key and then with 60, so the same table serves
        // every tag and message here.
        byte[] bytes = Arrays.copyOfRange(A01, offset, offset + length);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) ((bytes[i] ^ key) ^ 60);
        }
        return new String(bytes);
    }

    public static void A03() {
        A01 = new byte[]{81, 124, 102, 101, 121, 116, 108, 53, 120, 112, 97, 103, 124, 118, 102, 53, 124, 102, 53, 123, 96, 121, 121, 25, 46, 56, 36, 62, 57, 40, 46, 56, 107, 42, 57, 46, 107, 37, 62, 39, 39, 60, 3, 18, 2, 6, 22, 83, 3, 26, 11, 22, 31, 83, 21, 28, 6, 29, 23, 111, 107, 97};
    }

    public static void A04() {
        A02 = new String[]{"Qyx7woi1BTFQLoUYG9KMcLdNspEhLXGs", "BfYZ8C180GDtpdeZuTEg4mm8AqwecRCA", "5OhdNjFqyIAnVoVjyzFJgckvVedSwXb9", "JDiz9y95Z5a9e0JTVWuwTONXcH7DpSyc", "NrrkRdHAvYzlqto6az2E3XZuUBYyZxuS", "ndcWi57Y3wrApV4aEVjBA46ehlNfi0AV", "IMCNIlbQddNRHhJhItb5IpvukTSuIr04", "q8WtRygPfnpMAx5B6JZ35dOpwvChxGwQ"};
    }

    public static void A05(Wm details, String str) {
        // Every message goes out under the same decoded tag and _8e.A1d, with str wrapped in _8f.
        details.A04().A8X(A02(59, 3, 58), _8e.A1d, new _8f(str));
    }

    // Returns false (and logs) as soon as a pixel is more than 3% opaque.
    @VisibleForTesting
    public static boolean A06(Wm details, Bitmap baseImage) {
        // Scans column by column and can stop at the first offending pixel, so a large fully
        // transparent image costs a full width-by-height pass.
        for (int x = 0; x < baseImage.getWidth(); x++) {
            for (int y = 0; y < baseImage.getHeight(); y++) {
                // An alpha of 7 gives 7/255 ≈ 0.027 and passes; 8 gives ≈ 0.031 and fails. Any
                // pixel with alpha 8 or more therefore rejects the image.
                if (Color.alpha(baseImage.getPixel(x, y)) / 255.0f > 0.03f) {
                    // Logs the rejection before returning, so a caller such as A00 only sees
                    // false.
                    A05(details, A02(41, 18, 79));
                    return false;
                }
            }
        }
        if (A02[2].length() == A02[3].length()) {
            A02[0] = "";
            A02[4] = "";
            return true;
        }
        throw new RuntimeException();
    }

    @Nullable
    public static BitmapDrawable A00(Wm details, @Nullable String base64Image) {
        try {
            // Null or empty input returns null at once, with nothing logged.
            if (TextUtils.isEmpty(base64Image)) {
                return null;
            }
            // Malformed Base64 makes decode throw. The outer catch logs that and returns null.
            byte[] imageBytes = Base64.decode(base64Image, Base64.DEFAULT);
            // decodeByteArray returns null for bytes that are not an image, which leads to the
            // final return null.
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            // With the flag on, a bitmap that fails A06 is dropped, and A06 has already logged
            // why.
            if (bitmap != null && (!A00 || A06(details, bitmap))) {
                BitmapDrawable drawable = new BitmapDrawable(bitmap);
                // REPEAT on both axes tiles the image when the drawable's bounds are larger than
                // the bitmap.
                drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                Resources resources = details.getResources();
                // Without resources or metrics the drawable is still returned, but without a
                // target density, and the gap is logged.
                if (resources != null) {
                    DisplayMetrics metrics = resources.getDisplayMetrics();
                    if (metrics != null) {
                        // Setting the target density scales the bitmap to the device's screen
                        // density.
                        drawable.setTargetDensity(metrics.densityDpi);
                        return drawable;
                    }
                    // Reached when resources exist but their display metrics are null.
                    A05(details, A02(0, 23, 41));
                    return drawable;
                }
                // Reached when details has no resources at all.
                A05(details, A02(23, 18, 119));
                return drawable;
            }
            return null;
        } catch (Throwable th) {
            // Any throwable, including one from Base64 or from bitmap decoding, is logged under
            // the shared tag and turns into null.
            details.A04().A8X(A02(59, 3, 58), _8e.A1d, new _8f(th));
            return null;
        }
    }

    @Nullable
    public static Ow A01(Wm details, @Nullable String base64Image) {
        BitmapDrawable drawable;
        Ow drawableFrameLayout;
        try {
            // Checked here as well as in A00, so an empty string never leads to an Ow being
            // created.
            if (TextUtils.isEmpty(base64Image)) {
                return null;
            }
            // A null here covers every way A00 can fail: bad Base64, an undecodable image, or one
            // rejected for opacity.
            drawable = A00(details, base64Image);
            if (drawable == null) {
                return null;
            }
            // The Ow is constructed inside the first try, so a failing constructor is logged and
            // returns null.
            drawableFrameLayout = new Ow(details);
        } catch (Throwable th) {
            details.A04().A8X(A02(59, 3, 58), _8e.A1d, new _8f(th));
            return null;
        }
        if (A02[5].charAt(7) != 'Y') {
            throw new RuntimeException();
        }
        A02[2] = "";
        A02[3] = "";
        try {
            // setBackground exists only from API 16 (JELLY_BEAN). Older devices use
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                drawableFrameLayout.setBackground(drawable);
            } else {
                drawableFrameLayout.setBackgroundDrawable(drawable);
            }
            // The layout is made non-clickable and non-focusable so taps and focus go to other
            // views.
            drawableFrameLayout.setClickable(false);
            drawableFrameLayout.setFocusable(false);
            return drawableFrameLayout;
        } catch (Throwable th) {
            details.A04().A8X(A02(59, 3, 58), _8e.A1d, new _8f(th));
            return null;
        }
    }

    static {
        // Both tables are filled before A00 is set, so any later decode or check finds its data
        // ready.
        A04();
        A03();
        A00 = true;
    }
}
