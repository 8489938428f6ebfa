package com.facebook.ads.redexgen.X;

// Kinds of arrow button.
public enum Os {
    // Arrow pointing right (forward).
    A01,
    // Arrow pointing left (back).
    A02
}
