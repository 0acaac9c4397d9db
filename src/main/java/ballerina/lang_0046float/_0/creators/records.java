/*
 * Rejects every request to create a record value: createRecordValue throws an ErrorValue whose
 * message includes the requested recordName.
 */
package ballerina.lang_0046float._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records
{
    public static MapValue<String, Object> createRecordValue(String recordName)
    {
        throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
    }
}
