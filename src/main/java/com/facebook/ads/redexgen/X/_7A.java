/*
 * All fields are fixed. A00 is the URL, A01 and A02 are the inclusive bounds, A03 is the id, and
 * A04 is the base URL that _7D resolves A00 against.
 */
package com.facebook.ads.redexgen.X;

// A tracker fired when the seen time (milliseconds since tracking began) lies in [min, max].
public final class _7A {
    public final String A00;
    public final int A01;
    public final int A02;
    public final String A03;
    public final String A04;

    public _7A(String url, int min, int max, String id, String baseUrl) {
        this.A00 = url;
        this.A01 = min;
        this.A02 = max;
        this.A03 = id;
        this.A04 = baseUrl;
    }
}
