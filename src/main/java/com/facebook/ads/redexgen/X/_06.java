/*
 * Five strings, fixed at construction in this order: request id, placement id, ad id, session id
 * and URL.
 */
package com.facebook.ads.redexgen.X;

// Facts about one ad request.
public final class _06 {
    public final String A03;
    public final String A06;
    public final String A07;
    public final String A08;
    public final String A09;

    public _06(String requestId, String placementId, String adId, String sessionId, String url) {
        this.A03 = requestId;
        this.A06 = placementId;
        this.A07 = adId;
        this.A08 = sessionId;
        this.A09 = url;
    }
}
