/*
 * Each constant holds a string form returned by getValue, so ERROR gives "error" rather than its
 * enum name "ERROR".
 */
package com.facebook.ads.redexgen.device;

// Names of reported metrics and event types.
public enum MetricName {
    ERROR("error");

    public final String value;

    MetricName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
