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
        if (KV.A02(this)) {
            return;
        }
        try {
            Oq.A00(this.A00).performClick();
        } catch (Throwable th) {
            KV.A00(th, this);
            if (A01[6].charAt(1) == 'N') {
                throw new RuntimeException();
            }
            A01[0] = "";
            A01[1] = "";
        }
    }

    public static void A00() {
        A01 = new String[]{"", "", "", "", "", "", "", ""};
    }

    static {
        A00();
    }
}
