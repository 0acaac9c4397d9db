/*
 * Resolves a numeric type id to $anonType$E$_0 or $anonType$PI$_0 and throws an ErrorValue for any
 * other id.
 */
package ballerina.lang_0046float._0.types;

import ballerina.lang_0046float._0.constants.type_ref_types.$anonType$E$_0;
import ballerina.lang_0046float._0.constants.type_ref_types.$anonType$PI$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types
{
    public static Type getAnonType(int typeId, String typeName)
    {
        return anon_types.getAnonType0(typeId, typeName);
    }
    
    private static Type getAnonType0(int typeId, String typeName)
    {
        // Selection uses typeId alone; typeName only appears in the error message, so a matching
        // id returns its type whatever name is passed.
        switch (typeId)
        {
            case -197732807:
            {
                return $anonType$E$_0.get();
            }
            case -1092928301:
            {
                return $anonType$PI$_0.get();
            }
        }
        
        throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
    }
}
