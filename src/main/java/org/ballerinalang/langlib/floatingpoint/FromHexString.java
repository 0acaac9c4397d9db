package org.ballerinalang.langlib.floatingpoint;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Native of lang.float's fromHexString: the float that a hexadecimal text names, or an error value
 * for text outside that syntax.
 */
public class FromHexString {
    // An optional sign, then NaN, Infinity, or 0x with hex digits, an optional fraction and an
    // optional binary exponent
    private static final Pattern HEX_FLOAT = Pattern.compile(
            "[+-]?(NaN|Infinity|0[xX]([0-9a-fA-F]+(\\.[0-9a-fA-F]+)?|\\.[0-9a-fA-F]+)([pP][+-]?\\d+)?)");

    public static Object fromHexString(BString string) {
        String text = string.getValue();
        // Group 2 is the number after 0x and group 4 its exponent. The return relies on these
        // numbers, so for example "0x1.8" becomes "0x1.8p0", which is 1.5.
        Matcher matcher = HEX_FLOAT.matcher(text);
        // The whole text must match. Double.parseDouble alone would also accept surrounding
        // spaces, a trailing f or d, and decimal text.
        if (!matcher.matches()) {
            // Returned, not thrown, so the caller receives the error as the function's result.
            return new ErrorValue(StringUtils.fromString("'" + text + "' is not a hexadecimal float"));
        }
        // Java's parser needs the binary exponent that this syntax leaves optional
        return Double.parseDouble(matcher.group(2) != null && matcher.group(4) == null ? text + "p0" : text);
    }
}
