package com.facebook.ads.redexgen.X;

// The configuration a size request carries; no part of it is read here.
public final class _19 {
}
