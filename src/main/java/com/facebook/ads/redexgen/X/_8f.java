/*
 * Immutable event payload; the throwable constructor keeps the throwable and its String.valueOf
 * text, so a null throwable gives the message "null" instead of failing.
 */
package com.facebook.ads.redexgen.X;

import androidx.annotation.Nullable;

// The data of one logged event: a message, or a throwable (whose text is then the message).
public final class _8f {
    @Nullable
    public final Throwable A00;
    public final String A01;

    public _8f(Throwable throwable) {
        this.A00 = throwable;
        this.A01 = String.valueOf(throwable);
    }

    public _8f(String message) {
        this.A00 = null;
        this.A01 = message;
    }
}
