package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's min: Infinity for no values, NaN when any value is NaN.
 */
public class Min {
    /**
     * Math.min rather than a comparison, so NaN spreads and -0.0 ranks below 0.0.
     */
    public static double min(double[] xs) {
        double min = Double.POSITIVE_INFINITY;
        for (double x : xs) {
            min = Math.min(min, x);
        }
        return min;
    }
}
