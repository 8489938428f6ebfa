/*
 * Exposes a compile-time constant through isDebug(), which always returns false.
 */
package com.facebook.ads.internal.api;

// Facts about this build of the library.
public final class BuildConfigApi {
    // This library is built for release.
    private static final boolean DEBUG = false;

    public static boolean isDebug() {
        return DEBUG;
    }
}
