/*
 * Adds the seen callback to the not-seen callback A9g that it inherits from _0w.
 */
package com.facebook.ads.redexgen.X;

// The outcome of a viewability check: A9n() seen, A9g() not seen.
public interface _75 extends _0w {
    void A9n();
}
