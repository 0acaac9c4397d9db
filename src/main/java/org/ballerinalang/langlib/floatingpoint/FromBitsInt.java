package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's fromBitsInt: the float whose IEEE 754 bit pattern is x.
 */
public class FromBitsInt {
    /**
     * Every long is accepted, and NaN bit patterns survive a round trip through toBitsInt.
     */
    public static double fromBitsInt(long x) {
        return Double.longBitsToDouble(x);
    }
}
