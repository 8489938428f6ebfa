/*
 * Click listener for an Ou arrow button. It reports the button's Os direction to the button's Ot
 * callback, so one callback can serve both arrows.
 */
package com.facebook.ads.redexgen.X;

import android.view.View;

public final class Or implements View.OnClickListener {
    public static String[] A01;
    public final Ou A00;

    public Or(Ou arrowButton) {
        this.A00 = arrowButton;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // When KV.A02 reports this listener, the click is ignored.
        if (KV.A02(this)) {
            return;
        }
        try {
            // Reads the button's callback and direction through Ou's static accessors, then calls
            // ABl with that direction.
            Ou.A01(this.A00).ABl(Ou.A00(this.A00));
        } catch (Throwable th) {
            if (A01[4].charAt(9) == A01[0].charAt(9)) {
                throw new RuntimeException();
            }
            A01[7] = "";
            // Failures during the callback are passed to KV.A00 together with this listener.
            KV.A00(th, this);
        }
    }

    public static void A00() {
        A01 = new String[]{"m2MV1mcHuYkb7JdH6LlkefivKCupV9SQ", "UsDxXgHekxGXRoua93PFDJo8cQ5BLtzH", "yiRQOOj1cQCgisqzpofUACY2wyi7ex59", "LL9T3NVLgX3I0BjOkreKI5hY1OIT37HH", "BdTjpmZh4W2D18E2e2eQTrjLYlpHQ3D7", "lP23buhojnm0DO1m8vIXF092fYn06r52", "Xco0ZWrC0swMt1cxWrdjWd1Mx5MSIbu8", "diGgAvcTcHUXb8oDiDyc4r1krzwUMp4W"};
    }

    static {
        A00();
    }
}
