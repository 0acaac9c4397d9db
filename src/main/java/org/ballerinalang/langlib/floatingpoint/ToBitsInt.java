package org.ballerinalang.langlib.floatingpoint;

/**
 * Native of lang.float's toBitsInt: the raw IEEE 754 bit pattern of x.
 */
public class ToBitsInt {
    /**
     * Raw bits keep each NaN's payload; -0.0 gives 0x8000000000000000.
     */
    public static long toBitsInt(double x) {
        return Double.doubleToRawLongBits(x);
    }
}
