package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's asin: the arc sine of x, in radians.
 */
public class Asin {
    /**
     * NaN when x lies outside -1 to 1; the result is between -pi/2 and pi/2.
     */
    public static double asin(double x) {
        return Math.asin(x);
    }
}
