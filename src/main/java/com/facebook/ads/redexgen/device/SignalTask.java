/*
 * collect declares Throwable, so any failure reaches whoever calls it.
 */
package com.facebook.ads.redexgen.device;

// A task that yields one entry.
public interface SignalTask {
    DataEntry collect() throws Throwable;
}
