package org.ballerinalang.langlib.floatingpoint;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Native of lang.float's toFixedString: x without an exponent, with fractionDigits digits after the
 * point, rounded ties to even on its exact value; nil (null) gives as many digits as x needs.
 */
public class ToFixedString {
    public static BString toFixedString(double x, Object fractionDigits) {
        // Checked before the finite test, so a negative count is an error even for NaN. A non-Long
        // fractionDigits fails this cast.
        if (fractionDigits != null && (Long) fractionDigits < 0) {
            // Thrown, unlike the parse errors, which are returned.
            throw new ErrorValue(StringUtils.fromString("fractionDigits is negative: " + fractionDigits));
        }
        if (!Double.isFinite(x)) {
            // Gives NaN, Infinity or -Infinity, the same words that fromString reads back.
            return StringUtils.fromString(Double.toString(x));
        }
        BigDecimal value;
        if (fractionDigits == null) {
            // The shortest decimal that gives x back, with at least one digit after the point
            value = new BigDecimal(Double.toString(x)).stripTrailingZeros();
            // stripTrailingZeros turns 100.0 into 1E+2 with a negative scale. Raising the scale to
            // at least 1 gives back 100.0.
            value = value.setScale(Math.max(1, value.scale()));
        } else {
            // Uses the exact binary value, so 1.005 gives 1.00. toIntExact turns a count beyond
            // the int range into ArithmeticException.
            value = new BigDecimal(x).setScale(Math.toIntExact((Long) fractionDigits), RoundingMode.HALF_EVEN);
        }
        // A zero result keeps the sign of x, as round's does
        return StringUtils.fromString((value.signum() == 0 && Math.copySign(1, x) < 0 ? "-" : "")
                + value.toPlainString());
    }
}
