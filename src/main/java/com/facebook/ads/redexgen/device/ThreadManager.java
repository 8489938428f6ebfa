package com.facebook.ads.redexgen.device;

import android.os.HandlerThread;

// Owns the one started thread sessions run on; a thread stopped is started anew when asked for again.
public final class ThreadManager {
    public static final ThreadManager instance = new ThreadManager();
    public HandlerThread handlerThread;

    public static ThreadManager getInstance() {
        return instance;
    }

    public final synchronized HandlerThread getHandlerThread() {
        if (this.handlerThread == null) {
            this.handlerThread = new HandlerThread("SessionThread");
            this.handlerThread.start();
        }
        return this.handlerThread;
    }

    public final synchronized void stop() {
        if (this.handlerThread != null) {
            this.handlerThread.quit();
            this.handlerThread = null;
        }
    }
}
