/*
 * Rejects every request to build an error value: createErrorValue throws an ErrorValue naming the
 * requested error, whatever message, cause or detail it receives.
 */
package ballerina.lang_0046float._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors
{
    public static BError createErrorValue(String errorName, BString message, BError cause, Object detail)
    {
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
