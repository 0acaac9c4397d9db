// Stand-in for the language runtime: the type descriptor of a type; it instantiates map types.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;

public class TypedescValueImpl {
    private final Type describingType;

    public TypedescValueImpl(Type describingType) {
        this.describingType = describingType;
    }

    /**
     * Only an empty map type is instantiated here, and initial values make it throw, unlike the
     * runtime, which fills the new value with them.
     */
    public Object instantiate(BMapInitialValueEntry[] initialValues) {
        if (describingType instanceof BMapType && initialValues.length == 0) {
            return new MapValue<>();
        }
        throw new ErrorValue(StringUtils.fromString("cannot instantiate '" + describingType.getName() + "'"));
    }
}
