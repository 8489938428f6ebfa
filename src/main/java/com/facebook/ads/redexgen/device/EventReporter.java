/*
 * An event carries a name, a type and string properties; the last four arguments may each be null.
 */
package com.facebook.ads.redexgen.device;

import androidx.annotation.Nullable;

import java.util.Map;

// Logs a named event with its properties.
public interface EventReporter {
    void logEvent(String eventName, String eventType, Map<String, String> map, @Nullable String hash, @Nullable String session, @Nullable String message, @Nullable String method);
}
