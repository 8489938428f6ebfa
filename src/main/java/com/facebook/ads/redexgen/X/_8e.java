package com.facebook.ads.redexgen.X;

// Ids of the events the context's logger records.
public final class _8e {
    // A throwable reported through the first report path of the tracking logger.
    public static final int A1N = 1;
    // A throwable reported through the second report path of the tracking logger.
    public static final int A1P = 2;
    // A failure while turning an encoded image into a background.
    public static final int A1d = 3;
}
