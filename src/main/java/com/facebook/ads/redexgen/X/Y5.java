package com.facebook.ads.redexgen.X;

// Marker type of Y4's second constructor.
public final class Y5 {
}
