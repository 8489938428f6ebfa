/*
 * Builds views under Robolectric with native graphics, so bitmaps hold real pixels that the tests
 * can read. Arrow buttons are made in two directions with one shared click callback. A base64 PNG
 * is turned into a tiled, non-clickable background frame, or into null with a log entry. A JSON ad
 * pointing at a local stub server becomes either a single card or a horizontal list whose images
 * are fetched over HTTP. Every view is built from one Wm wrapped around a fully set-up Activity.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Base64;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import stubs.AdServerStub;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdViewsTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own Activity and Wm with
     * real resources.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Wm wm = new Wm(activity, new _8F("app-1"), null);

    @Test
    public void arrowButtons() {
        List<Os> clicked = new ArrayList<>();
        Ou right = new Ou(wm, Os.A01, clicked::add);
        Ou left = new Ou(wm, Os.A02, clicked::add);
        assertEquals(Ou.A02(10, 11, 55), right.getContentDescription().toString());
        assertEquals(Ou.A02(0, 10, 22), left.getContentDescription().toString());
        assertNotEquals(right.getContentDescription(), left.getContentDescription());
        Bitmap r = ((BitmapDrawable) right.getDrawable()).getBitmap();
        Bitmap l = ((BitmapDrawable) left.getDrawable()).getBitmap();
        int w = r.getWidth(), h = r.getHeight();
        boolean opaque = false;
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                // The left bitmap must be the right one turned 180 degrees: right pixel (x, y)
                // equals left pixel (w-1-x, h-1-y), so in a 10x10 image (0, 3) pairs with (9, 6).
                assertEquals(r.getPixel(x, y), l.getPixel(w - 1 - x, h - 1 - y));
                // At least one opaque pixel must have a fully transparent horizontal mirror, so
                // the arrow is not left-right symmetric and the rotation check above means
                // something.
                opaque |= Color.alpha(r.getPixel(x, y)) == 255 && Color.alpha(r.getPixel(w - 1 - x, y)) == 0;
            }
        }
        assertTrue(opaque);
        right.layout(0, 0, 100, 100);
        Bitmap out = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        right.draw(new Canvas(out));
        assertEquals(0x99, Color.alpha(out.getPixel(50, 2)));
        assertEquals(0, Color.alpha(out.getPixel(1, 1)));
        right.performClick();
        left.performClick();
        // Each click hands the button's own Os value to the callback, in click order.
        assertEquals(List.of(Os.A01, Os.A02), clicked);
    }

    @Test
    public void guardedClickThatThrowsIsSilenced() {
        int[] calls = {0};
        // The callback throws on its first call, yet the second click never reaches it and no
        // exception escapes performClick, so one failure stops later callbacks.
        Ou button = new Ou(wm, Os.A01, kind -> {
            calls[0]++;
            throw new IllegalStateException();
        });
        button.performClick();
        button.performClick();
        assertEquals(1, calls[0]);
    }

    /**
     * Draws a 4x4 bitmap in one color and returns it as a base64 PNG, where flag 0 is
     * Base64.DEFAULT, to feed the background decoder.
     */
    private static String png(int color) {
        Bitmap b = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), 0);
    }

    @Test
    public void backgroundImage() {
        // The almost transparent image (alpha 5) is accepted, while the opaque red one below gives
        // null and a log entry, so the outcome depends on the pixels and not only on a valid PNG.
        // The loop shows that decoding the same string a second time behaves the same.
        String clear = png(Color.argb(5, 0, 0, 0));
        for (int i = 0; i < 2; i++) {
            Ow frame = Ov.A01(wm, clear);
            BitmapDrawable d = (BitmapDrawable) frame.getBackground();
            assertEquals(Shader.TileMode.REPEAT, d.getTileModeX());
            assertEquals(Shader.TileMode.REPEAT, d.getTileModeY());
            // The intrinsic width must equal the bitmap width scaled to the display metrics, so
            // the tile size follows screen density.
            assertEquals(d.getBitmap().getScaledWidth(wm.getResources().getDisplayMetrics()), d.getIntrinsicWidth());
            assertFalse(frame.isClickable());
        }
        assertNull(Ov.A01(wm, ""));
        assertNull(Ov.A00(wm, null));
        ShadowLog.clear();
        assertNull(Ov.A01(wm, png(Color.RED)));
        // Because the log was cleared just before, entry 0 under that tag comes from the rejected
        // red image.
        assertTrue(ShadowLog.getLogsForTag(Ov.A02(59, 3, 58)).get(0).msg.contains(Ov.A02(41, 18, 79)));
        assertNull(Ov.A00(wm, "A"));
        // The unreadable input "A" adds exactly one more entry under the same tag.
        assertEquals(2, ShadowLog.getLogsForTag(Ov.A02(59, 3, 58)).size());
    }

    /**
     * Builds an ad JSON whose CTA link and card image point at the stub server, with images
     * inserted as raw JSON array text. It passes the JSON through P4.A03 with the given Ry, which
     * may be null. The pair holds a P3 constant and the built view.
     */
    private Pair<P3, View> card(AdServerStub server, String images, Ry text) throws Exception {
        // org.json accepts the unquoted keys and single-quoted strings used in this text.
        JSONObject json = new JSONObject("{placement_id:'p1',button:{style:" + Color.BLUE + "},content:{cta:{text:'Go',link:'"
                + server.url("/click") + "'},images:" + images + "},card:{image:'" + server.url("/image/1.png") + "'}}");
        return new P4(wm, new JC("list"), new _16(json)).A03(text);
    }

    @Test
    public void listCard() throws Exception {
        try (AdServerStub server = new AdServerStub()) {
            Ry text = new Ry(activity);
            // The Ry gets a parent first. The assertion below then shows the card took it out of
            // that parent, since Android rejects adding a view that already has one.
            new LinearLayout(activity).addView(text);
            Pair<P3, View> single = card(server, "[]", text);
            assertEquals(P3.A02, single.first);
            ViewGroup box = (ViewGroup) single.second;
            Nj image = (Nj) box.getChildAt(0);
            Np button = (Np) box.getChildAt(1);
            assertEquals("Go", button.getText().toString());
            assertSame(box, text.getParent());
            assertEquals(View.GONE, text.getVisibility());
            // Polls up to 250 times, 20 ms apart (about 5 s), and idles the main looper each time
            // so work posted to the main thread runs and the image can arrive.
            for (int i = 0; i < 250 && image.getDrawable() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(image.getDrawable());
            // Only the card image is requested; the empty images array adds no fetches.
            assertEquals(List.of("/image/1.png"), server.requests);
            button.performClick();
            // Clicking the CTA starts an activity whose data string is exactly the link URL.
            assertEquals(server.url("/click"), shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
            JM tag = (JM) box.getTag();
            assertEquals("p1", tag.A00.A00);
            assertEquals(JJ.A0R, tag.A01);

            Pair<P3, View> list = card(server, "['" + server.url("/image/2.png") + "','" + server.url("/image/3.png") + "']", null);
            assertEquals(P3.A03, list.first);
            El el = (El) list.second;
            ViewGroup row = (ViewGroup) ((ViewGroup) el.getChildAt(0)).getChildAt(0);
            assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) row).getOrientation());
            assertEquals(2, row.getChildCount());
            assertTrue(server.await(3, 5000));
            assertEquals(JJ.A0R, ((JM) el.getTag()).A01);
        }
    }
}
