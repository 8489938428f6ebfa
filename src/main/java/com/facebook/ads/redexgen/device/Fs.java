/*
 * Forwards callbacks from the cQ interface to the inherited A06 method, and each callback passes
 * its own _0T constant, which no other callback here uses. Callbacks that take a boolean or int
 * first convert it through the A05 method of a _0X entry, and A3i sends two converted values in a
 * fixed order. Every callback first asks KV.A02 about this instance and does nothing when it
 * returns true. Otherwise any Throwable raised while forwarding is caught and passed to KV.A00
 * along with this instance. The class holds no instance fields of its own; its only state is the
 * static A00 array.
 */
package com.facebook.ads.redexgen.device;

import com.facebook.ads.redexgen.X.KV;
import com.facebook.ads.redexgen.X._0T;
import com.facebook.ads.redexgen.X._0X;
import com.facebook.ads.redexgen.X.cN;
import com.facebook.ads.redexgen.X.cP;
import com.facebook.ads.redexgen.X.cQ;

public final class Fs extends cP implements cQ {
    // Runtime integrity markers checked by the obfuscated code.
    public static String[] A00;

    static {
        // Runs once at class load, so A00 is filled before any instance method can read it.
        A00();
    }

    /**
     * The owner is handed unchanged to the cP constructor; nothing else is stored here.
     */
    public Fs(cN owner) {
        super(owner);
    }

    public static void A00() {
        A00 = new String[]{"QslY7RDAS3xrt63VKSUIc4PAgQyzbCnP", "I2RDYHA9koMfGJloxQzgqYOPDwh1y3fX", "Nlbh9Fbn908ZEbYO3vWmpnN79w6pE4cF", "ocgy42XS8PNhkGqoGyCorblSW71P1K64", "EBMi2VRP4GruetnlCm3LvHZWx9UMkOU4", "bX5mc5DyccZcmgkXC6CUzZ7fAwthfCsf", "oKacTnkpC4MIkOiT5AMZGvTtMO9r0NKJ", "G06J4oHnVA1sH65lodeOvtro8grsZ9iR"};
    }

    /**
     * The flag goes through _0X.A07, while A3V, A3X and A3Y share _0X.A06, so callbacks do not all
     * use the same converter for their flag.
     */
    @Override // com.facebook.ads.redexgen.X.cQ
    public final void A3S(boolean z) {
        // The KV.A02 check sits outside the try block, so when it returns true neither A06 nor
        // KV.A00 is reached.
        if (!KV.A02(this)) {
            try {
                A06(_0T.A03, _0X.A07.A05(z));
            } catch (Throwable e) {
                // Catching Throwable rather than Exception routes errors as well as exceptions to
                // KV.A00, with this instance as the second argument.
                KV.A00(e, this);
            }
        }
    }

    @Override // com.facebook.ads.redexgen.X.cQ
    public final void A3T() {
        if (!KV.A02(this)) {
            try {
                // Callbacks without parameters send only the _0T constant, with no extra values.
                A06(_0T.A04);
            } catch (Throwable e) {
                KV.A00(e, this);
            }
        }
    }

    @Override // com.facebook.ads.redexgen.X.cQ
    public final void A3U() {
        if (!KV.A02(this)) {
            try {
                A06(_0T.A05);
            } catch (Throwable e) {
                KV.A00(e, this);
            }
        }
    }

    @Override // com.facebook.ads.redexgen.X.cQ
    public final void A3V(boolean z) {
        if (!KV.A02(this)) {
            try {
                A06(_0T.A06, _0X.A06.A05(z));
            } catch (Throwable e) {
                KV.A00(e, this);
            }
        }
    }

    @Override // com.facebook.ads.redexgen.X.cQ
    public final void A3W() {
        if (!KV.A02(this)) {
            try {
                A06(_0T.A07);
            } catch (Throwable e) {
                KV.A00(e, this);
            }
        }
    }

    @Override // com.facebook.ads.redexgen.X.cQ
    public final void A3X(boolean z) {
        if (!KV.A02(this)) {
            try {
                A06(_0T.A08, _0X.A06.A05(z));
            } catch (Throwable e) {
                KV.A00(e, this);
            }
        }
    }

    @Override // com.facebook.ads.redexgen.X.cQ
    public final void A3Y(boolean z) {
        if (!KV.A02(this)) {
            try {
                A06(_0T.A09, _0X.A06.A05(z));
            } catch (Throwable e) {
                KV.A00(e, this);
            }
        }
    }

    @Override // com.facebook.ads.redexgen.X.cQ
    public final void A3Z() {
        if (!KV.A02(this)) {
            try {
                A06(_0T.A0A);
            } catch (Throwable e) {
                KV.A00(e, this);
            }
        }
    }

    @Override // com.facebook.ads.redexgen.X.cQ
    public final void A3a() {
        if (!KV.A02(this)) {
            try {
                A06(_0T.A0C);
            } catch (Throwable e) {
                KV.A00(e, this);
            }
        }
    }

    @Override // com.facebook.ads.redexgen.X.cQ
    public final void A3b() {
        if (!KV.A02(this)) {
            try {
                A06(_0T.A0D);
            } catch (Throwable e) {
                KV.A00(e, this);
            }
        }
    }

    @Override // com.facebook.ads.redexgen.X.cQ
    public final void A3c(boolean z) {
        if (!KV.A02(this)) {
            try {
                // _0X.A05 is used only by this callback.
                A06(_0T.A0E, _0X.A05.A05(z));
            } catch (Throwable e) {
                // Integrity check on the marker strings.
                if (A00[0].charAt(13) != A00[7].charAt(13)) {
                    throw new RuntimeException();
                }
                A00[4] = "kQjhz0n6NgXqKzVjdn20ubHPul4Uz0s7";
                A00[1] = "BSLaiw30VqRA1ajgP6g3AVVegjdHu4Q7";
                // Unlike the other callbacks, here the throwable reaches KV.A00 only after the
                // preceding check and the two writes to A00 have run.
                KV.A00(e, this);
            }
        }
    }

    @Override // com.facebook.ads.redexgen.X.cQ
    public final void A3d() {
        if (!KV.A02(this)) {
            try {
                A06(_0T.A0F);
            } catch (Throwable e) {
                KV.A00(e, this);
            }
        }
    }

    @Override // com.facebook.ads.redexgen.X.cQ
    public final void A3e() {
        if (!KV.A02(this)) {
            try {
                A06(_0T.A0G);
            } catch (Throwable e) {
                KV.A00(e, this);
            }
        }
    }

    @Override // com.facebook.ads.redexgen.X.cQ
    public final void A3f() {
        if (!KV.A02(this)) {
            try {
                A06(_0T.A0H);
            } catch (Throwable e) {
                KV.A00(e, this);
            }
        }
    }

    @Override // com.facebook.ads.redexgen.X.cQ
    public final void A3g(boolean z) {
        if (!KV.A02(this)) {
            try {
                // A3g and A3i both convert their flag with _0X.A0B.
                A06(_0T.A0I, _0X.A0B.A05(z));
            } catch (Throwable e) {
                KV.A00(e, this);
            }
        }
    }

    @Override // com.facebook.ads.redexgen.X.cQ
    public final void A3h() {
        if (!KV.A02(this)) {
            try {
                A06(_0T.A0J);
            } catch (Throwable e) {
                KV.A00(e, this);
            }
        }
    }

    @Override // com.facebook.ads.redexgen.X.cQ
    public final void A3i(boolean z, int i) {
        if (!KV.A02(this)) {
            try {
                // The converted flag always comes before the int converted by _0X.A0G, so A06
                // receives them in that order.
                A06(_0T.A0K, _0X.A0B.A05(z), _0X.A0G.A05(i));
            } catch (Throwable e) {
                KV.A00(e, this);
            }
        }
    }

    @Override // com.facebook.ads.redexgen.X.cQ
    public final void A3j() {
        if (!KV.A02(this)) {
            try {
                A06(_0T.A0L);
            } catch (Throwable e) {
                KV.A00(e, this);
            }
        }
    }

    @Override // com.facebook.ads.redexgen.X.cQ
    public final void A3k(boolean z) {
        if (!KV.A02(this)) {
            try {
                // _0X.A04 is used only by this callback.
                A06(_0T.A0M, _0X.A04.A05(z));
            } catch (Throwable e) {
                KV.A00(e, this);
            }
        }
    }

    @Override // com.facebook.ads.redexgen.X.cQ
    public final void A3l() {
        if (!KV.A02(this)) {
            try {
                A06(_0T.A0N);
            } catch (Throwable e) {
                KV.A00(e, this);
            }
        }
    }

    @Override // com.facebook.ads.redexgen.X.cQ
    public final void A3m() {
        if (!KV.A02(this)) {
            try {
                A06(_0T.A0O);
            } catch (Throwable e) {
                KV.A00(e, this);
            }
        }
    }

    @Override // com.facebook.ads.redexgen.X.cQ
    public final void A3n(boolean z) {
        if (!KV.A02(this)) {
            try {
                // _0X.A0C is used only by this callback.
                A06(_0T.A0Q, _0X.A0C.A05(z));
            } catch (Throwable e) {
                KV.A00(e, this);
            }
        }
    }
}
