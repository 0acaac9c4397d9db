package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's tanh: the hyperbolic tangent of x.
 */
public class Tanh {
    /**
     * The result lies between -1 and 1; a large x gives exactly 1.0 or -1.0.
     */
    public static double tanh(double x) {
        return Math.tanh(x);
    }
}
