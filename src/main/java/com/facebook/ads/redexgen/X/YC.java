package com.facebook.ads.redexgen.X;

import android.os.Build;

public final class YC implements _6e {
    public static String[] A01;
    public final YB A00;

    static {
        A00();
    }

    public YC(YB source) {
        this.A00 = source;
    }

    public static void A00() {
        A01 = new String[]{"", "", "", "", "", "", "", ""};
    }

    @Override // com.facebook.ads.redexgen.X._6e
    public final _6t A5D() {
        if (Build.VERSION.SDK_INT < 16) {
            return this.A00.A08(_6p.A05);
        }
        if (YB.A01(this.A00) == null) {
            _6V provider = this.A00;
            String[] guards = A01;
            if (guards[7].charAt(7) != guards[1].charAt(7)) {
                A01[6] = "";
                return provider.A08(_6p.A07);
            }
        } else {
            YB source = this.A00;
            if (A01[3].charAt(5) == 'f') {
                A01[6] = "";
                return source.A0G(YB.A01(source).isKeyguardSecure());
            }
        }
        throw new RuntimeException();
    }
}
