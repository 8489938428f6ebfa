/*
 * Drives GI through a fixed series of calls and checks the GB that A06 returns: its text A00, the
 * spans over that text, and its numeric fields. type feeds a string one character at a time to
 * A09. spans renders each span as its class name, its color or style, and its range, then sorts
 * them so span order does not matter.
 */
package com.facebook.ads.redexgen.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import com.facebook.ads.redexgen.X.GB;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaptionCueTest {
    private static void type(GI g, String s) {
        for (char c : s.toCharArray()) g.A09(c);
    }

    private static String spans(CharSequence s) {
        Spanned sp = (Spanned) s;
        List<String> out = new ArrayList<>();
        for (Object o : sp.getSpans(0, s.length(), Object.class)) {
            // Color spans show the color in hex and style spans show "s" plus the style, 2 being
            // Typeface.ITALIC; other spans show only the class name.
            String extra = o instanceof ForegroundColorSpan ? Integer.toHexString(((ForegroundColorSpan) o).getForegroundColor())
                    : o instanceof StyleSpan ? "s" + ((StyleSpan) o).getStyle() : "";
            out.add(o.getClass().getSimpleName() + extra + " " + sp.getSpanStart(o) + "-" + sp.getSpanEnd(o));
        }
        Collections.sort(out);
        return out.toString();
    }

    @Test
    public void stylesAndRowsMakeOneCue() {
        GI g = new GI(2, 2); // pop-on, two rows
        // A06 gives null before any input.
        assertNull(g.A06());
        g.A0F(1, true); type(g, "ab");   // green, underlined
        g.A0F(7, false); type(g, "c");   // italic from 2
        g.A0F(0, false);                 // white from 3
        g.A07();                         // backspace: only the event at 3 moves to 2
        type(g, "de");
        g.A0F(7, false); type(g, "f");
        GB cue = g.A06();
        assertEquals("abdef", cue.A00.toString());
        // Only the green span appears, over "ab", and the only italic span covers 4-5 from the
        // last A0F; the italic begun before "c" leaves no span once the backspace removes "c".
        assertEquals("[ForegroundColorSpanff00ff00 0-2, StyleSpans2 4-5, UnderlineSpan 0-2]", spans(cue.A00));
        assertEquals(0.1f, cue.A05, 1e-6f);
        assertEquals(0, cue.A06);

        g.A08(); type(g, "gh"); g.A08(); type(g, "ij"); // first row dropped beyond 2 rows
        g.A0C(12); g.A0E(1);                             // 13 columns before 5 characters: centred
        // Two passes must give the same cue, so A06 leaves the buffer unchanged.
        for (int i = 0; i < 2; i++) {
            cue = g.A06();
            assertEquals("gh\nij", cue.A00.toString());
            assertEquals(0.5f, cue.A05, 0f);
            assertEquals(1, cue.A06);
            assertEquals(-2f, cue.A02, 0f);
            assertEquals(2, cue.A04);
        }
    }
}
