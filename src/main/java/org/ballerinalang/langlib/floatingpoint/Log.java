package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's log: the natural logarithm of x.
 */
public class Log {
    /**
     * 0.0 gives -Infinity, and a negative x gives NaN.
     */
    public static double log(double x) {
        return Math.log(x);
    }
}
