/*
 * setState receives either STOPPED or RUNNING, the only two SessionState values.
 */
package com.facebook.ads.redexgen.device;

// Told when the session state changes.
public interface StateListener {
    void setState(SessionState sessionState);
}
