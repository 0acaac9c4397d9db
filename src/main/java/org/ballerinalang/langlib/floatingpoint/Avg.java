package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's avg: NaN for no values (0.0 / 0), NaN when any value is NaN.
 */
public class Avg {
    /**
     * The total comes from Sum. For example, 1, 2, 3, 4 gives 10 / 4 = 2.5.
     */
    public static double avg(double[] xs) {
        return Sum.sum(xs) / xs.length;
    }
}
