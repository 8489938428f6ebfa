/*
 * Reference-counts a single HandlerThread behind one process-wide instance. Both methods are
 * synchronized on that instance, so counting, creation and shutdown never interleave.
 */
package com.facebook.ads.redexgen.device;

import android.os.HandlerThread;

// Owns the one thread sessions run on, shared by every started session: each start asks for it and each stop gives
// it back; the last stop ends it, and a thread ended is started anew when asked for again.
public final class ThreadManager {
    public static final ThreadManager instance = new ThreadManager();
    public HandlerThread handlerThread;
    /**
     * The number of getHandlerThread calls not yet matched by stop.
     */
    public int users;

    public static ThreadManager getInstance() {
        return instance;
    }

    public final synchronized HandlerThread getHandlerThread() {
        if (this.handlerThread == null) {
            this.handlerThread = new HandlerThread("SessionThread");
            this.handlerThread.start();
        }
        this.users++;
        return this.handlerThread;
    }

    public final synchronized void stop() {
        // The guard stops extra calls from driving the count negative: two gets followed by three
        // stops end at 0, not -1.
        if (this.users > 0) {
            this.users--;
        }
        if (this.users == 0 && this.handlerThread != null) {
            this.handlerThread.quit();
            this.handlerThread = null;
        }
    }
}
