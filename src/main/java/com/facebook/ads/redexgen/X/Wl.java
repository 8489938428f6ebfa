/*
 * Has one method, so anything that can supply an _8g can serve as this host.
 */
package com.facebook.ads.redexgen.X;

// The host Wp and _7G log through: A04() is its event logger.
public interface Wl {
    _8g A04();
}
