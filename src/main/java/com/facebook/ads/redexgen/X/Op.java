/*
 * Click listener that forwards a tap to the view that Oq.A00 returns for the held Oq, so a tap on
 * one view acts as a tap on another.
 */
package com.facebook.ads.redexgen.X;

import android.view.View;

public final class Op implements View.OnClickListener {
    public static String[] A01;
    public final Oq A00;

    public Op(Oq oq) {
        this.A00 = oq;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // When KV.A02 reports this listener, the click is dropped without forwarding.
        if (KV.A02(this)) {
            return;
        }
        try {
            // performClick runs that view's own click handling as if the user had tapped it.
            Oq.A00(this.A00).performClick();
        } catch (Throwable th) {
            // Any throwable from forwarding is handed to KV.A00 with this listener rather than
            // escaping to the UI thread.
            KV.A00(th, this);
            if (A01[6].charAt(1) == 'N') {
                throw new RuntimeException();
            }
            A01[0] = "";
            A01[1] = "";
        }
    }

    public static void A00() {
        A01 = new String[]{"whFrGHOvIO7iWo1eJqfIscpTJXgPHLZW", "AYEKjCvWseHdSKmqTDyRjK6Cx4fZAJ8p", "IoPplufBFFhQERTejQw8rSd8qfF1t8Dc", "WAi3dZAMPHurlCswntfN3Dc6OTsiR42H", "CBxVIglzMaBPdQnn7TQ43pEKkyvZV0DS", "6g7fy4j2LwbqqjMyJWY4AUPEHwmwCafH", "MQlSgb1cr31DWEizaCIQ6wF21e3YqoG7", "v8e59IPgKOlshqNe1U0uwyt73vy6GeXC"};
    }

    static {
        A00();
    }
}
