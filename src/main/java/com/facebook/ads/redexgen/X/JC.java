/*
 * Holds one format string, fixed at construction.
 */
package com.facebook.ads.redexgen.X;

// Placement settings: the ad format the placement shows.
public final class JC {
    public final String A00;

    public JC(String format) {
        this.A00 = format;
    }
}
