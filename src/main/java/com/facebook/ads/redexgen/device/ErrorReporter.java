/*
 * It has a single method, so a lambda can implement it.
 */
package com.facebook.ads.redexgen.device;

// Reports a caught error.
public interface ErrorReporter {
    void reportError(Throwable th);
}
