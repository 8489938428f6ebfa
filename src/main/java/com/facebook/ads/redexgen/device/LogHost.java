/*
 * The host implements this; Sampler.getSampleRate forwards to getSampleRate here without changing
 * the value.
 */
package com.facebook.ads.redexgen.device;

// Handed in by the library's caller: the sender reports go through and the rate crash reports are sampled with.
public interface LogHost {
    LogSender getSender();

    // CrashReporter sends a crash only when Math.random() is below this rate.
    double getSampleRate();
}
