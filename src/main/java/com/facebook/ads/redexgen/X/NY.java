/*
 * A00(int) scans the constants in order, so A00(90) gives A02 and A00(300) falls back to A04. A03
 * returns the number that was matched.
 */
package com.facebook.ads.redexgen.X;

// Ad sizes, numbered by their height in dp. A04 (number 0, a size set by the layout) is the default.
public enum NY {
    A01(50),
    A02(90),
    A03(250),
    A04(0);

    public final int A00;

    NY(int number) {
        this.A00 = number;
    }

    // The size of that number, or the default A04 for an unknown number.
    public static NY A00(int number) {
        for (NY size : values()) {
            if (size.A00 == number) {
                return size;
            }
        }
        return A04;
    }

    public final int A03() {
        return this.A00;
    }
}
