package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's acos: the arc cosine of x, in radians.
 */
public class Acos {
    /**
     * NaN when x lies outside -1 to 1; otherwise the result is between 0 and pi.
     */
    public static double acos(double x) {
        return Math.acos(x);
    }
}
