/*
 * Task run with a _7D dispatcher, two lists, a _75 listener and _76 parameters. A07 derives an
 * AtomicBoolean from list A03 through _7D.A0D. When the dispatcher's context is a Wm, it reports
 * the elapsed value _7D.A00, converted by Lb.A01, through that Wm's callback: A3t when the flag is
 * true, A3s otherwise. It then posts a Wr holding the same flag to the handler from _7D.A01, and
 * finally passes list A04 to _7D.A0D, discarding the result.
 */
package com.facebook.ads.redexgen.X;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Wq extends Kd {
    // Table read by the guard checks in A07()
    public static String[] A05;
    public final _7D A02;
    public final ArrayList A03;
    public final _75 A00;
    public final _76 A01;
    public final ArrayList A04;

    public Wq(_7D dispatcher, ArrayList pendingViews, _75 viewListener, _76 requestParams, ArrayList trackedViews) {
        A02 = dispatcher;
        A03 = pendingViews;
        A00 = viewListener;
        A01 = requestParams;
        A04 = trackedViews;
    }

    @Override
    public final void A07() {
        AtomicBoolean atomicBoolean = _7D.A0D(A03);
        // Only a Wm context gets the callback; any other context goes straight to posting the Wr.
        if (_7D.A07(A02) instanceof Wm) {
            Wm activityContext = (Wm) _7D.A07(A02);
            if (atomicBoolean.get()) {
                // A0B never returns null, because it falls back to a new cL.
                _0R callback = activityContext.A0B();
                if (A05[3].length() != A05[2].length()) {
                    throw new RuntimeException();
                }
                A05[4] = "";
                A05[5] = "";
                callback.A3t(Lb.A01(_7D.A00(A02)));
            } else {
                _0R callback = activityContext.A0B();
                long elapsed = _7D.A00(A02);
                if (A05[3].length() != A05[2].length()) {
                    A05[1] = "";
                    A05[0] = "";
                } else {
                    A05[3] = "";
                    A05[2] = "";
                }
                callback.A3s(Lb.A01(elapsed));
            }
        }
        // Wr shares this AtomicBoolean object rather than a copy, so it sees any change made to
        // the flag before it runs.
        _7D.A01(A02).post(new Wr(this, atomicBoolean));
        _7D.A0D(A04);
    }

    static {
        A00();
    }

    public static void A00() {
        A05 = new String[]{"nq4cOjJud0U8f1CKsf1HOpStOPgkYL2N", "ISrcZusoOGoO4q6Rdl2BNlDUn6I494FI", "z0hBLdW8pQycW00ZbYK5r1i1gP8u4EdJ", "Chk3U4IJ8AG0QoNtS6o0xu62x7s6kK18", "ivYMRCG0tmw4wCCSnKmRuX7NfFs2GyS7", "46r6tJBNQ1qBpjFEBSgGqtM3X9vvyUqj", "1EUZvg8tRIYvyHMPCgAWC5BwLredt76d", "1W8ighqoBedMEqlyXK85Gb1wAVThjJhr"};
    }
}
