/*
 * A0K returns the static array itself, not a copy. Index 0 is white and index 6 is magenta.
 */
package com.facebook.ads.redexgen.X;

import android.graphics.Color;

// Caption colours by style: white, green, blue, cyan, red, yellow, magenta.
public final class _3N {
    public static final int[] A00 = {Color.WHITE, Color.GREEN, Color.BLUE, Color.CYAN, Color.RED,
            Color.YELLOW, Color.MAGENTA};

    public static int[] A0K() {
        return A00;
    }
}
