package org.ballerinalang.langlib.floatingpoint;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.regex.Pattern;

/**
 * Native of lang.float's fromString: the float that a decimal text names, or an error value for
 * text outside that syntax.
 */
public class FromString {
    // An optional sign, then NaN, Infinity, or decimal digits with an optional fraction and exponent
    private static final Pattern DECIMAL_FLOAT =
            Pattern.compile("[+-]?(NaN|Infinity|(\\d+(\\.\\d+)?|\\.\\d+)([eE][+-]?\\d+)?)");

    public static Object fromString(BString string) {
        String text = string.getValue();
        // The whole text must match. Otherwise Double.parseDouble would accept " 1", "1.", "1.5f"
        // and hex text.
        if (!DECIMAL_FLOAT.matcher(text).matches()) {
            // Returned, not thrown, so the caller receives the error as the function's result.
            return new ErrorValue(StringUtils.fromString("'" + text + "' is not a float"));
        }
        // After a match this cannot fail; a huge exponent gives Infinity or 0.0.
        return Double.parseDouble(text);
    }
}
