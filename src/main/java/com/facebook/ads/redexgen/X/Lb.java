/*
 * Dividing by 1000.0 keeps the fraction: 1500 ms gives 1.5.
 */
package com.facebook.ads.redexgen.X;

// Time conversions for callbacks.
public final class Lb {
    // The elapsed milliseconds as seconds, the form _0R.A3t/A3s take.
    public static double A01(long millis) {
        return millis / 1000.0;
    }
}
