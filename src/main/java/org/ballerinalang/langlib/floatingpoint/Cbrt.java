package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's cbrt: the cube root of x.
 */
public class Cbrt {
    /**
     * Unlike sqrt, cbrt is defined for negatives: cbrt(-27) is -3.0.
     */
    public static double cbrt(double x) {
        return Math.cbrt(x);
    }
}
