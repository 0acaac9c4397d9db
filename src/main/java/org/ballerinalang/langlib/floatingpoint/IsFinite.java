package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's isFinite: whether x is neither NaN nor an infinity.
 */
public class IsFinite {
    /**
     * False for NaN, so this is not the negation of isInfinite.
     */
    public static boolean isFinite(double x) {
        return Double.isFinite(x);
    }
}
