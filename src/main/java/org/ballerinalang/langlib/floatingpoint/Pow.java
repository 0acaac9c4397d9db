package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's pow: x raised to the power y.
 */
public class Pow {
    /**
     * pow(x, 0) is 1.0 even for a NaN x; pow(2, 10) is 1024.0.
     */
    public static double pow(double x, double y) {
        return Math.pow(x, y);
    }
}
