/*
 * PlainDataEntry writes these into JSON by name, for example "UNSUPPORTED_API".
 */
package com.facebook.ads.redexgen.device;

// Why a signal has no value.
public enum SignalStatus {
    UNAVAILABLE,
    UNSUPPORTED,
    UNSUPPORTED_API
}
