/*
 * Holds one shared array type whose elements are float; the static block runs after t's
 * initializer and resets its element settings.
 */
package ballerina.lang_0046float._0.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t0 {
    public static BArrayType t = new BArrayType(PredefinedTypes.TYPE_FLOAT, -1, false, 6);

    static {
        t.setElementType(PredefinedTypes.TYPE_FLOAT, 1, true);
    }

    private t0() {}
}
