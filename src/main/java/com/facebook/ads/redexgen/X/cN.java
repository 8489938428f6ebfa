package com.facebook.ads.redexgen.X;

import android.util.Pair;

// The owner that player events are forwarded to; handed in by the library's caller.
public interface cN {
    // Each argument pairs the encoder that produced it with its value.
    void A00(_0T event, Pair<_0X, Object>[] args);
}
