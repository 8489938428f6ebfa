package com.facebook.ads.redexgen.X;

// Kinds of tagged view.
public enum JJ {
    // Tracked view that was not seen.
    A0F,
    // Tracked view that was seen.
    A0G,
    // Card or list of an ad.
    A0R
}
