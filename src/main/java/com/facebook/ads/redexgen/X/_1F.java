/*
 * Both parts are fixed at construction; A0E returns the call to action and A0G the image list.
 */
package com.facebook.ads.redexgen.X;

// The ad's content: its call to action and its list of images.
public final class _1F {
    public final _1G A00;
    public final _1K A01;

    public _1F(_1G callToAction, _1K images) {
        this.A00 = callToAction;
        this.A01 = images;
    }

    public final _1G A0E() {
        return this.A00;
    }

    public final _1K A0G() {
        return this.A01;
    }
}
