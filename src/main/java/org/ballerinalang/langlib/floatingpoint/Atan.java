package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's atan: the arc tangent of x, in radians.
 */
public class Atan {
    /**
     * The result lies between -pi/2 and pi/2; NaN stays NaN.
     */
    public static double atan(double x) {
        return Math.atan(x);
    }
}
