/*
 * Immutable holder of five strings set once by the constructor, in order; _7G.A05 copies A00
 * through A04 into the placement_id, session_id, ad_id, request_id and page keys.
 */
package com.facebook.ads.redexgen.X;

// The request facts and page name of one page event.
public final class _7F {
    public final String A00;
    public final String A01;
    public final String A02;
    public final String A03;
    public final String A04;

    public _7F(String placementId, String sessionId, String adId, String requestId, String pageName) {
        this.A00 = placementId;
        this.A01 = sessionId;
        this.A02 = adId;
        this.A03 = requestId;
        this.A04 = pageName;
    }
}
