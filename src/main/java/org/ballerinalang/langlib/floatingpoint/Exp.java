package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's exp: e raised to the power x.
 */
public class Exp {
    /**
     * A large x overflows to Infinity; a very negative x gives 0.0.
     */
    public static double exp(double x) {
        return Math.exp(x);
    }
}
