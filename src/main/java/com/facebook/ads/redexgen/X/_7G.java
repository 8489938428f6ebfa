/*
 * Builds one JSON object per event and passes it as text to the logger that host.A04() returns,
 * under a tag naming the event family: tracking, page or request. A03 accepts any Context and
 * silently returns unless it can reach a logger, while A05 and A06 take the host directly. All
 * three go through A00, so tag, kind and serialized JSON reach A8X in one place. JSON errors are
 * rethrown unchecked instead of being declared.
 */
package com.facebook.ads.redexgen.X;

import android.content.Context;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

// Event logging of tracking and requests through the context's logger (Wl.A04()).
public final class _7G {
    // Event kinds: the ad was seen, a page event, an error message, the ad was not seen.
    public static final int A00 = 101;
    public static final int A01 = 102;
    public static final int A02 = 103;
    public static final int A04 = 104;

    /**
     * Serializes the object and wraps the text in a message-only _8f, so the logger receives the
     * JSON as its message and no throwable.
     */
    private static void A00(Wl host, String tag, int kind, JSONObject data) {
        host.A04().A8X(tag, kind, new _8f(data.toString()));
    }

    // Logs a viewability result; only a context that is a Wl has a logger.
    public static void A03(Context context, _76 params, int kind, String message, long elapsed) {
        // Any other context drops the event without error, since there is no logger to reach.
        if (!(context instanceof Wl)) {
            return;
        }
        try {
            // The kind is passed through unchanged, so the caller picks it from the constants
            // above; elapsed is stored as a JSON number.
            A00((Wl) context, "tracking", kind, new JSONObject()
                    .put("message", message)
                    .put("id", params.A00)
                    .put("base_url", params.A01)
                    .put("elapsed", elapsed));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // Logs a page event.
    public static void A05(Wl host, _7F facts, boolean flag) {
        // Always logs with kind A01 under the "page" tag; flag is stored as a JSON boolean.
        try {
            // A null field in facts goes through put, which removes the key, so a missing fact
            // leaves its key out rather than writing null.
            A00(host, "page", A01, new JSONObject()
                    .put("placement_id", facts.A00)
                    .put("session_id", facts.A01)
                    .put("ad_id", facts.A02)
                    .put("request_id", facts.A03)
                    .put("page", facts.A04)
                    .put("flag", flag));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // Logs a message of a request; null values are left out.
    public static void A06(Wl host, String placementId, String sessionId, String url, String adId, String requestId, int messageCode, @Nullable String message, @Nullable Integer value, @Nullable Long durationMillis, @Nullable JSONObject extra) {
        // Always logs kind A02 under the "request" tag; the six leading fields go in with put and
        // the four nullable ones with putOpt.
        try {
            // putOpt skips a null value, so an absent message, value, duration or extra produces
            // no key; extra is nested as an object, not merged into the top level.
            A00(host, "request", A02, new JSONObject()
                    .put("placement_id", placementId)
                    .put("session_id", sessionId)
                    .put("url", url)
                    .put("ad_id", adId)
                    .put("request_id", requestId)
                    .put("code", messageCode)
                    .putOpt("message", message)
                    .putOpt("value", value)
                    .putOpt("duration", durationMillis)
                    .putOpt("extra", extra));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
