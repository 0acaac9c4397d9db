// Stand-in for the language runtime: turns Java throwables into error values that carry them as
// their cause.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.ErrorValue;

public class ErrorUtils {
    private ErrorUtils() {
    }

    public static BError trapError(Throwable throwable) {
        return withCause("trapped error: " + throwable, throwable);
    }

    public static BError createInteropError(Throwable throwable) {
        return withCause("interop error: " + throwable, throwable);
    }

    private static BError withCause(String message, Throwable throwable) {
        ErrorValue error = new ErrorValue(StringUtils.fromString(message));
        error.initCause(throwable);
        return error;
    }
}
