package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's isNaN: whether x is NaN.
 */
public class IsNaN {
    /**
     * Every NaN bit pattern gives true, not only Double.NaN's.
     */
    public static boolean isNaN(double x) {
        return Double.isNaN(x);
    }
}
