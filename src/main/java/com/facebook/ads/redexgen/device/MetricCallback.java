package com.facebook.ads.redexgen.device;

// The caller's callback handed along with a metric; the reporters call none of its members.
public interface MetricCallback {
}
