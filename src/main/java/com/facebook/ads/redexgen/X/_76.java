/*
 * Two strings fixed at construction: A00 is the ad id and A01 the base URL.
 */
package com.facebook.ads.redexgen.X;

// The ad id and base URL a viewability check reports with.
public final class _76 {
    public final String A00;
    public final String A01;

    public _76(String id, String baseUrl) {
        this.A00 = id;
        this.A01 = baseUrl;
    }
}
