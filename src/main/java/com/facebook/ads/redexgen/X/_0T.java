/*
 * The constants have no fields or methods, so only their identity and order tell them apart.
 */
package com.facebook.ads.redexgen.X;

// The kinds of player event a listener forwards.
public enum _0T {
    A03,
    A04,
    A05,
    A06,
    A07,
    A08,
    A09,
    A0A,
    A0C,
    A0D,
    A0E,
    A0F,
    A0G,
    A0H,
    A0I,
    A0J,
    A0K,
    A0L,
    A0M,
    A0N,
    A0O,
    A0Q
}
