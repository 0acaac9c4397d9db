package org.ballerinalang.langlib.floatingpoint;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Native of lang.float's round: the multiple of 10 to the power -fractionDigits that is closest to
 * the exact value of x, ties to the even one; a negative fractionDigits rounds left of the point.
 */
public class Round {
    public static double round(double x, long fractionDigits) {
        // NaN and the infinities pass through unchanged, since BigDecimal cannot hold them.
        if (!Double.isFinite(x)) {
            return x;
        }
        // The exact value of a double has at most 1074 fraction digits and 309 integer digits, so
        // rounding beyond either bound gives x itself or zero
        int scale = (int) Math.max(-310, Math.min(fractionDigits, 1075));
        // new BigDecimal(x) takes the exact binary value, so 2.675 rounds to 2.67.
        double rounded = new BigDecimal(x).setScale(scale, RoundingMode.HALF_EVEN).doubleValue();
        // A zero result keeps the sign of x
        return Math.copySign(rounded, x);
    }
}
