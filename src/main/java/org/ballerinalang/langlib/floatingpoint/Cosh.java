package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's cosh: the hyperbolic cosine of x.
 */
public class Cosh {
    /**
     * At least 1.0 for finite x; a large x in either direction overflows to Infinity.
     */
    public static double cosh(double x) {
        return Math.cosh(x);
    }
}
