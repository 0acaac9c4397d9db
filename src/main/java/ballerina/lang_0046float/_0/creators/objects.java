/*
 * Rejects every request to construct an object: createObjectValue throws an ErrorValue naming
 * objectName, whatever strand and arguments are passed.
 */
package ballerina.lang_0046float._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

public class objects
{
    public static BObject createObjectValue(String objectName, Strand strand, Object[] args)
    {
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }
}
