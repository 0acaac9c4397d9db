package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's max: -Infinity for no values, NaN when any value is NaN.
 */
public class Max {
    /**
     * Math.max rather than a comparison, so NaN spreads and 0.0 ranks above -0.0.
     */
    public static double max(double[] xs) {
        double max = Double.NEGATIVE_INFINITY;
        for (double x : xs) {
            max = Math.max(max, x);
        }
        return max;
    }
}
