package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's tan: the tangent of x, in radians.
 */
public class Tan {
    /**
     * An infinite or NaN x gives NaN; near pi/2 the result is large but finite.
     */
    public static double tan(double x) {
        return Math.tan(x);
    }
}
