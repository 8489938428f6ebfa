/*
 * Each run calls the tracker's onStart with the stored state, then reposts the controller's
 * runnable after the configured interval. The cycle goes on until that post is removed or its
 * looper quits.
 */
package com.facebook.ads.redexgen.device;

// The work a started session does: tells the tracker, then runs again after the config's interval.
public final class SessionCallback {
    public final SessionController controller;
    public final SessionState sessionState;

    public SessionCallback(SessionController controller, SessionState sessionState) {
        this.controller = controller;
        this.sessionState = sessionState;
    }

    public final void run() {
        SessionController.getListener(this.controller).onStart(this.sessionState);
        // The repost comes after onStart, so a tracker that throws ends the cycle.
        SessionController.getHandler(this.controller).postDelayed(SessionController.getRunnable(this.controller), SessionController.getConfig(this.controller).getIntervalMs());
    }
}
