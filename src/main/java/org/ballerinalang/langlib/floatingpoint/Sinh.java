package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's sinh: the hyperbolic sine of x.
 */
public class Sinh {
    /**
     * Keeps the sign of x; a large x in either direction overflows to an infinity.
     */
    public static double sinh(double x) {
        return Math.sinh(x);
    }
}
