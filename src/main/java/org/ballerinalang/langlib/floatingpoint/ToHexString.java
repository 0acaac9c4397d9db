package org.ballerinalang.langlib.floatingpoint;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

/**
 * Native of lang.float's toHexString: x in hexadecimal, such as 0x1.8p1; NaN and the infinities
 * as words.
 */
public class ToHexString {
    /**
     * The output, such as -0x1.0p-1, fits the pattern that fromHexString reads.
     */
    public static BString toHexString(double x) {
        return StringUtils.fromString(Double.toHexString(x));
    }
}
