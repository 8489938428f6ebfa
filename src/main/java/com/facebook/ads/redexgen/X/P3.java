package com.facebook.ads.redexgen.X;

// Kinds of ad card.
public enum P3 {
    // A single card: image, button and text.
    A02,
    // A horizontal list of images.
    A03
}
