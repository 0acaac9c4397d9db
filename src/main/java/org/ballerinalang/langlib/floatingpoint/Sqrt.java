package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's sqrt: the square root of x; NaN for a negative x.
 */
public class Sqrt {
    /**
     * sqrt(-0.0) is -0.0, and sqrt(2) is 1.4142135623730951.
     */
    public static double sqrt(double x) {
        return Math.sqrt(x);
    }
}
