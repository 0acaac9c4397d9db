// Stand-in for the language runtime: checks values against types and converts numbers.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class TypeChecker {
    private TypeChecker() {
    }

    /**
     * This stub returns the value unchanged or throws, with no numeric conversion, unlike the
     * runtime's cast, which turns an int into a float.
     */
    public static Object checkCast(Object value, Type type) {
        if (type.contains(value)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + describe(value)
                + "' cannot be cast to '" + type.getName() + "'"));
    }

    public static double anyToFloat(Object value) {
        if (value instanceof Long) {
            return (Long) value;
        }
        if (value instanceof Double) {
            return (Double) value;
        }
        throw new ErrorValue(StringUtils.fromString("'" + describe(value) + "' cannot be converted to 'float'"));
    }

    public static long anyToInt(Object value) {
        if (value instanceof Long) {
            return (Long) value;
        }
        // A float becomes the nearest int, ties to even, when there is one
        if (value instanceof Double && Math.abs((Double) value) < 0x1p63) {
            return (long) Math.rint((Double) value);
        }
        throw new ErrorValue(StringUtils.fromString("'" + describe(value) + "' cannot be converted to 'int'"));
    }

    private static String describe(Object value) {
        return value == null ? "()" : value.toString();
    }
}
