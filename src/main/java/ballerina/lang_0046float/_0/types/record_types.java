/*
 * Resolves no record types: getRecordType returns null for every name.
 */
package ballerina.lang_0046float._0.types;

import io.ballerina.runtime.api.types.RecordType;

public class record_types
{
    public static RecordType getRecordType(String recordName)
    {
        return null;
    }
}
