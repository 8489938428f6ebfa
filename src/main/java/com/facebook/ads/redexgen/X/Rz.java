/*
 * A05 sets the scale type and returns this, so calls chain as in new Rz(view,
 * context).A05().A08(url). A08 starts one new thread per call; the thread opens the URL, decodes
 * the stream and posts the bitmap to the main looper, because views are changed only on the main
 * thread.
 */
package com.facebook.ads.redexgen.X;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// Loads the image at a URL into an image view: fetched and decoded off the main thread, set on it.
public final class Rz {
    public final Nj A00;
    public final Context A01;

    public Rz(Nj view, Context context) {
        this.A00 = view;
        this.A01 = context;
    }

    // Scales the loaded image to fill the view.
    public final Rz A05() {
        this.A00.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return this;
    }

    public final void A08(final String url) {
        // The handler is bound to the main looper whichever thread calls A08.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                Bitmap bitmap;
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
                // A stream that cannot be decoded gives null and leaves the view's current image.
                // Any failure, such as an unreachable URL, is only logged.
                if (bitmap != null) {
                    main.post(() -> this.A00.setImageBitmap(bitmap));
                }
            } catch (Throwable th) {
                Log.w(Rz.class.getSimpleName(), url, th);
            }
        }).start();
    }
}
