package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's sin: the sine of x, in radians.
 */
public class Sin {
    /**
     * An infinite or NaN x gives NaN; sin(-0.0) is -0.0.
     */
    public static double sin(double x) {
        return Math.sin(x);
    }
}
