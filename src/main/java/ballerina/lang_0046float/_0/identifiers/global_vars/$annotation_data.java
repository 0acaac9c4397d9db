/*
 * Holds one module-wide map<any> value, created once when the class is initialised and shared by
 * every reader of the static field v. The field is not final, so any assignment to it replaces the
 * map for all readers.
 */
package ballerina.lang_0046float._0.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $annotation_data
{
    private $annotation_data() {}
    
    
    // Empty map<any> instantiated from its typedesc
    public static MapValue v = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false)).instantiate(new BMapInitialValueEntry[0]);
}
