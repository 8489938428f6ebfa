/*
 * A01 turns the constant's name into a file name relative to this class's package, so
 * TO_RIGHT_ARROW becomes to_right_arrow.png. The stream is closed when decoding ends.
 */
package com.facebook.ads.redexgen.X;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

// Decodes the bitmap for a name from the PNG of that name shipped in the library's resources.
public final class Ls {
    public static Bitmap A01(Lr name) {
        String path = name.name().toLowerCase(Locale.US) + ".png";
        try (InputStream in = Ls.class.getResourceAsStream(path)) {
            // A missing resource and a failed read both surface as IllegalStateException.
            if (in == null) {
                throw new IllegalStateException("missing resource " + path);
            }
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
