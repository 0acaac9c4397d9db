package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's ceiling: the smallest integral float not less than x.
 */
public class Ceiling {
    /**
     * The result stays a double: ceiling(-1.5) is -1.0, and -0.5 gives -0.0.
     */
    public static double ceiling(double x) {
        return Math.ceil(x);
    }
}
