package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's cos: the cosine of x, in radians.
 */
public class Cos {
    /**
     * An infinite or NaN x gives NaN.
     */
    public static double cos(double x) {
        return Math.cos(x);
    }
}
