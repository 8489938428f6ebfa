/*
 * A static pass-through to LogHost.getSampleRate, with no caching or range check.
 */
package com.facebook.ads.redexgen.device;

// Reads the crash sampling rate from the host.
public final class Sampler {
    public static double getSampleRate(LogHost client) {
        return client.getSampleRate();
    }
}
