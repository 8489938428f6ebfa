/*
 * Has a single method, so an arrow's action can be a lambda that takes the Os kind.
 */
package com.facebook.ads.redexgen.X;

// The caller's action for an arrow button; told which kind of button was clicked.
public interface Ot {
    void ABl(Os buttonType);
}
