/*
 * SessionCallback calls onStart with the session's state before reposting itself.
 */
package com.facebook.ads.redexgen.device;

// Handed in by the library's caller: told when the session starts, on each run while started, and when it stops.
public interface SessionTracker {
    void onStart(SessionState sessionState);

    void onStop();
}
