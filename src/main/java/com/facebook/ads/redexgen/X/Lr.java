/*
 * Each constant's lowercased name plus .png is the resource file that Ls loads.
 */
package com.facebook.ads.redexgen.X;

// Names of the bitmaps that ship with the library.
public enum Lr {
    TO_RIGHT_ARROW
}
