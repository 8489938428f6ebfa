/*
 * The constructor stores the text in A02 and the link in A00, the reverse of argument order. A06
 * returns the text and A01 the link.
 */
package com.facebook.ads.redexgen.X;

// The call to action: the button's text and the link it opens.
public final class _1G {
    public final String A00;
    public final String A02;

    public _1G(String text, String link) {
        this.A02 = text;
        this.A00 = link;
    }

    public final String A01() {
        return this.A00;
    }

    public final String A06() {
        return this.A02;
    }
}
