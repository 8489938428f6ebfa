/*
 * Has one method, so a listener can be written as a lambda.
 */
package com.facebook.ads.redexgen.X;

// A loader's listener: A9g() when the ad cannot be tracked or was not seen.
public interface _0w {
    void A9g();
}
