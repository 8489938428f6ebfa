/*
 * Starts and stops a session task on a shared handler thread, driven by setState. start acts only
 * when the controller is not already started, the state is non-null, the config is enabled and
 * SignatureHasher supports the state. It then builds a SessionHandler on ThreadManager's looper
 * and a SessionRunnable around a SessionCallback, notifies the SessionTracker and posts the
 * runnable. stop removes the runnable, stops ThreadManager and notifies the tracker. The started
 * flag and the shared lock keep a second start or stop from repeating these steps.
 */
package com.facebook.ads.redexgen.device;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public final class SessionController implements StateListener {
    /**
     * Set to true only at the end of start and to false at the end of stop; both methods read it
     * to skip repeated calls.
     */
    public final AtomicBoolean started = new AtomicBoolean();
    public final ProviderConfig config;
    public final SessionTracker listener;
    public SessionHandler handler;
    /**
     * This is null until the first successful start, and stop checks it, so a stop before any
     * start does nothing.
     */
    public SessionRunnable runnable;
    public SessionState state;

    public SessionController(ProviderConfig config, SessionTracker listener) {
        this.config = config;
        this.listener = listener;
    }

    /**
     * These static accessors let other classes read the controller's fields.
     */
    public static ProviderConfig getConfig(SessionController controller) { return controller.config; }
    public static SessionTracker getListener(SessionController controller) { return controller.listener; }
    public static SessionHandler getHandler(SessionController controller) { return controller.handler; }
    public static SessionRunnable getRunnable(SessionController controller){ return controller.runnable;}

    private synchronized void stop() {
        if (this.runnable != null) {
            if (this.started.get()) {
                this.handler.remove(this.runnable);
                ThreadManager.getInstance().stop();
                this.listener.onStop();
                // The flag is cleared last, after the tracker has been told, so a concurrent start
                // waits on the lock rather than seeing a half-stopped state.
                this.started.compareAndSet(true, false);
            }
        }
    }

    public static void initStrings() {
        stringTable = new String[]{"tFMB4E6oIXD6muwHOlv0K3O5mZKmqXxq", "EGrHwczusjtnnqaJWhDGK2qsrhv8etjo", "pQrr8iy9hQHyrH46GY2zwAs7HXLTO7P9", "4f9rvhuhQIN2dfE2Q5k848Nqjq8sX48m", "bwDBpVzJu1OeTKH4ayNt0aSTbH97quiL", "jrJqTnAtGUARfTQxSuvxoOxXkPNDI2an", "HsZ7SFvBmHxXljEhUKYVhtjrD0oMGVVo", "LtJNGfypDDHkY4O7LPUnLIzxci9FSyAy"}; // String count : 8
    }

    public final synchronized void start(SessionState sessionState) {
        if (!this.started.get()) {
            if (sessionState != null) {
                // When the config is disabled or the state is unsupported, nothing happens and
                // started stays false, so a later call can try again.
                if (this.config.isEnabled() && SignatureHasher.isSupported(sessionState)) {
                    Looper looper = ThreadManager.getInstance().getHandlerThread().getLooper();
                    this.handler = new SessionHandler(looper);
                    // The state is stored here as well because start is public and can be called
                    // without going through setState.
                    this.state = sessionState;
                    this.runnable = new SessionRunnable(new SessionCallback(this, sessionState));
                    this.listener.onStart(sessionState);
                    this.handler.post(this.runnable);
                    // The flag is set only after the runnable is posted, all under the same lock.
                    this.started.compareAndSet(false, true);
                }
            }
        }
    }

    @Override
    public final void setState(SessionState sessionState) {
        // start and stop are synchronized on this same object, so calling them from inside this
        // block re-enters the lock instead of deadlocking.
        synchronized (this) {
            // A repeated state does nothing. A new non-STOPPED state while already running only
            // updates the field, because start returns early when started is true.
            if (this.state != sessionState) {
                this.state = sessionState;
                if(SessionState.STOPPED == sessionState){
                    stop();
                }else {
                    start(sessionState);
                }
                return;
            }
        }
        // Tamper check against the string table
        if (stringTable[1].length() == 7) {
            throw new RuntimeException();
        }
        stringTable[2] = "";
        stringTable[7] = "";
    }
    public static String[] stringTable;
    static {
        initStrings();
    }
}
