package org.ballerinalang.langlib.floatingpoint;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Native of lang.float's toExpString: x as one digit, fractionDigits digits after the point and a
 * signed exponent of at least two digits, rounded ties to even on its exact value; nil (null)
 * gives as many digits as x needs.
 */
public class ToExpString {
    public static BString toExpString(double x, Object fractionDigits) {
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
        int digits;
        if (fractionDigits == null) {
            // The shortest decimal that gives x back, with at least one digit after the point
            value = new BigDecimal(Double.toString(x)).stripTrailingZeros();
            // Digits after the leading one. For example, 12345.678 has precision 8, giving 7.
            digits = Math.max(1, value.precision() - 1);
        } else {
            // A count beyond the int range throws ArithmeticException instead of wrapping.
            digits = Math.toIntExact((Long) fractionDigits);
            // One more significant digit than the fraction digits. Rounding may carry, as 9.96
            // with 1 digit becomes 1.0e+01.
            value = new BigDecimal(x).round(new MathContext(digits + 1, RoundingMode.HALF_EVEN));
        }
        // The power of ten of the leading digit. For 12345.678, precision 8 and scale 3 give 4; a
        // zero has no leading digit and takes 0.
        int exponent = value.signum() == 0 ? 0 : value.precision() - value.scale() - 1;
        // A zero keeps the sign of x
        String mantissa = (value.signum() == 0 && Math.copySign(1, x) < 0 ? "-" : "")
                + value.movePointLeft(exponent).setScale(digits).toPlainString();
        // %02d pads to two digits, so 4 gives e+04 while 300 stays e+300.
        return StringUtils.fromString(mantissa + (exponent < 0 ? "e-" : "e+") + String.format("%02d", Math.abs(exponent)));
    }
}
