package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's floor: the largest integral float not greater than x.
 */
public class Floor {
    /**
     * floor(-1.5) is -2.0, away from zero; the result stays a double.
     */
    public static double floor(double x) {
        return Math.floor(x);
    }
}
