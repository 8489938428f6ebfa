/*
 * SignatureHasher.isSupported returns true for RUNNING and false for STOPPED.
 */
package com.facebook.ads.redexgen.device;

// States of a session: stopped, or running.
public enum SessionState {
    STOPPED,
    RUNNING
}
