/*
 * Follow-up task posted by Wq; it reads the Wq's fields and the shared flag. It acts only when the
 * Wq's _75 listener is set. A true flag sets JJ.A0G on the dispatcher, logs through _7G.A03 with
 * _7G.A00 and the elapsed value, and then calls A0S and the listener's A9n. A false flag does the
 * same with JJ.A0F, _7G.A04, A0T and A9g.
 */
package com.facebook.ads.redexgen.X;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Wr extends Kd {
    public static byte[] A02;
    public final Wq A00;
    public final AtomicBoolean A01;

    public Wr(Wq task, AtomicBoolean visible) {
        A00 = task;
        A01 = visible;
    }

    @Override
    public final void A07() {
        if (A00.A00 != null) {
            if (A01.get()) {
                _7D.A0G(A00.A02, JJ.A0G);
                // A00(11, 14, 1) reads the last 14 of the 25 table bytes and subtracts 1 + 78 = 79
                // from each.
                _7G.A03(_7D.A07(A00.A02), A00.A01, _7G.A00, A00(11, 14, 1), _7D.A00(A00.A02));
                A00.A02.A0S();
                A00.A00.A9n();
            } else {
                _7D.A0G(A00.A02, JJ.A0F);
                // A00(0, 11, 125) reads the first 11 bytes and subtracts 125 + 78 = 203 from each;
                // the byte cast wraps each result into range.
                _7G.A03(_7D.A07(A00.A02), A00.A01, _7G.A04, A00(0, 11, 125), _7D.A00(A00.A02));
                A00.A02.A0T();
                A00.A00.A9g();
            }
        }
    }

    static {
        A01();
    }

    // Decodes a slice of the encoded string table
    public static String A00(int start, int count, int key) {
        // start plus count must stay within the 25 bytes, or copyOfRange pads with zeros.
        byte[] bytes = Arrays.copyOfRange(A02, start, count + start);
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] = (byte) ((bytes[index] - key) - 78);
        }
        return new String(bytes);
    }

    public static void A01() {
        A02 = new byte[]{57, 58, 63, -21, 65, 52, 62, 52, 45, 55, 48, -80, -77, 111, -58, -80, -62, 111, -59, -72, -62, -72, -79, -69, -76};
    }
}
