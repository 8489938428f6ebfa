package com.facebook.ads.redexgen.X;

// The ad callback, told how many seconds a tracked view took (Lb.A01).
public interface _0R {
    // The tracked view was seen.
    void A3t(double elapsedSeconds);

    // The tracked view was not seen.
    void A3s(double elapsedSeconds);
}
