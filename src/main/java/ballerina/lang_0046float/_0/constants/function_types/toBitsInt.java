/*
 * Builds a runtime function type with one float parameter named x and an int return type, tied to
 * the lang.float module from m0. It is built once, when the class loads, and exposed through v.
 */
package ballerina.lang_0046float._0.constants.function_types;

import ballerina.lang_0046float._0.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toBitsInt {

    /**
     * Set only by the static block below and never reassigned there, so callers can read it
     * directly.
     */
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("x", false, null, PredefinedTypes.TYPE_FLOAT);
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_INT, 536870944L, "toBitsInt");
    }

}
