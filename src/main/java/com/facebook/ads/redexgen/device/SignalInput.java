/*
 * Wraps one nullable value fixed at construction; isAvailable reports whether it is non-null, and
 * getValue returns it, possibly null.
 */
package com.facebook.ads.redexgen.device;

import androidx.annotation.Nullable;

// An input the caller asks about; it is available when it holds a value.
public final class SignalInput<T> {
    @Nullable
    public final T value;

    public SignalInput(@Nullable T value) {
        this.value = value;
    }

    public final boolean isAvailable() {
        return value != null;
    }

    @Nullable
    public final T getValue() {
        return value;
    }
}
