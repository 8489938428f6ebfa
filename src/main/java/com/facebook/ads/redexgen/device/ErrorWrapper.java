/*
 * data is fixed at construction; flags start at 0, are the only mutable state and are changed
 * through setFlags.
 */
package com.facebook.ads.redexgen.device;

// The payload a sender receives: the report's data and its flags.
public final class ErrorWrapper {
    public final String data;
    public int flags;

    public ErrorWrapper(String data) {
        this.data = data;
    }

    public final String getData() {
        return data;
    }

    public final int getFlags() {
        return flags;
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }
}
