package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's isInfinite: whether x is plus or minus infinity.
 */
public class IsInfinite {
    /**
     * False for NaN, which is neither finite nor infinite.
     */
    public static boolean isInfinite(double x) {
        return Double.isInfinite(x);
    }
}
