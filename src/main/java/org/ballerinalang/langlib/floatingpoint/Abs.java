package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's abs: the absolute value of x.
 */
public class Abs {
    /**
     * Math.abs clears the sign bit: -0.0 gives 0.0, and NaN stays NaN.
     */
    public static double abs(double x) {
        return Math.abs(x);
    }
}
