/*
 * Takes min, max and sum as ints, together with JSON metadata and the caller's MetricCallback.
 */
package com.facebook.ads.redexgen.device;

import org.json.JSONObject;

// Logs a named metric with its hashed metadata.
public interface MetricReporter {
    void logMetric(String metricName, String sourceHash, int min, int max, int sum, JSONObject metricMetadata, MetricCallback callback);
}
