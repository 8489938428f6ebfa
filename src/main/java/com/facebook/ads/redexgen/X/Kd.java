/*
 * run() returns at once for a task KV has marked. Any throwable from A07(), errors included, is
 * recorded in KV and not rethrown.
 */
package com.facebook.ads.redexgen.X;

// A task whose body A07() runs behind the crash guard: once it threw, later runs do nothing.
public abstract class Kd implements Runnable {
    public abstract void A07();

    @Override
    public final void run() {
        if (KV.A02(this)) {
            return;
        }
        try {
            A07();
        } catch (Throwable th) {
            KV.A00(th, this);
        }
    }
}
