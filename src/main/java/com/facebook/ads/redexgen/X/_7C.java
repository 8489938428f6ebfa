/*
 * The three-argument constructor passes -1, which _7D sends with no delay. A03 and A04 are the
 * only mutable fields; they start as an empty string and false.
 */
package com.facebook.ads.redexgen.X;

// A tracker, fired at once or, with a delay of 0 or more milliseconds, after it. A03 is its type
// and A04 whether it has one.
public final class _7C {
    public final String A00;
    public final String A01;
    public final String A02;
    public String A03 = "";
    public boolean A04;
    public final long A05;

    public _7C(String url, String id, String baseUrl) {
        this(url, id, baseUrl, -1);
    }

    public _7C(String url, String id, String baseUrl, long delay) {
        this.A00 = url;
        this.A01 = id;
        this.A02 = baseUrl;
        this.A05 = delay;
    }
}
