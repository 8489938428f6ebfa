/*
 * Pairs a placement id string with its JC settings; both are fixed at construction.
 */
package com.facebook.ads.redexgen.X;

// The key of a placement: its id and its settings.
public final class JK {
    public final String A00;
    public final JC A01;

    public JK(String placementId, JC config) {
        this.A00 = placementId;
        this.A01 = config;
    }
}
