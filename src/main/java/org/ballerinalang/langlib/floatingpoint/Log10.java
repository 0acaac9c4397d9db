package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's log10: the base 10 logarithm of x.
 */
public class Log10 {
    /**
     * Exact for powers of ten: log10(1000) is 3.0; 0.0 gives -Infinity.
     */
    public static double log10(double x) {
        return Math.log10(x);
    }
}
