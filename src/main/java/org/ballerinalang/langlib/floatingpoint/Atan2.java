package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's atan2: the angle of the point (x, y), in radians; y comes first.
 */
public class Atan2 {
    /**
     * The (y, x) order must be kept; atan2(1, 0) is pi/2.
     */
    public static double atan2(double y, double x) {
        return Math.atan2(y, x);
    }
}
