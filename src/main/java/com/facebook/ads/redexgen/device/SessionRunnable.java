/*
 * Lets a SessionCallback be posted on a Handler; each run delegates to the callback and keeps no
 * state of its own.
 */
package com.facebook.ads.redexgen.device;

// The runnable posted on the session handler; it runs its callback.
public final class SessionRunnable implements Runnable {
    public final SessionCallback callback;

    public SessionRunnable(SessionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.run();
    }
}
