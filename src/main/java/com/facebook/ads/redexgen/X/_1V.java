/*
 * A00 compares names with equals, so a null name matches nothing and case matters: A00("A02")
 * gives A02, but A00("a02") gives A03.
 */
package com.facebook.ads.redexgen.X;

// Ad kinds, named in responses by their constant names. A03 is the default.
public enum _1V {
    A01,
    A02,
    A03;

    // The kind of that name, or the default A03 for an unknown (or null) name.
    public static _1V A00(String name) {
        for (_1V kind : values()) {
            if (kind.name().equals(name)) {
                return kind;
            }
        }
        return A03;
    }
}
