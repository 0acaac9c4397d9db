package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's sum: 0.0 for no values, NaN when any value is NaN.
 */
public class Sum {
    /**
     * Adds left to right with ordinary rounding: 0.1 + 0.2 gives 0.30000000000000004.
     */
    public static double sum(double[] xs) {
        double sum = 0.0;
        for (double x : xs) {
            sum += x;
        }
        return sum;
    }
}
