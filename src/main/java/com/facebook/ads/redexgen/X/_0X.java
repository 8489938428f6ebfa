/*
 * A05 has boolean and int overloads. Each boxes the value and pairs it with this constant, so
 * every argument keeps its encoder beside it.
 */
package com.facebook.ads.redexgen.X;

import android.util.Pair;

// The encoders of player event arguments: each argument carries the encoder that made it.
public enum _0X {
    A04,
    A05,
    A06,
    A07,
    A0B,
    A0C,
    A0G;

    public final Pair<_0X, Object> A05(boolean value) {
        return new Pair<>(this, value);
    }

    public final Pair<_0X, Object> A05(int value) {
        return new Pair<>(this, value);
    }
}
