package com.facebook.ads.redexgen.X;

// The owner key an entry carries: one per provider.
public final class _6r {
}
