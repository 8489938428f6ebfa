/*
 * Each constant carries a lowercase string returned by getValue, separate from name(), so renaming
 * a constant keeps that string.
 */
package com.facebook.ads.redexgen.device;

// Names of reported events.
public enum EventName {
    CRASH("crash");

    public final String value;

    EventName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
