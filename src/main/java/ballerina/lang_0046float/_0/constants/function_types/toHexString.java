/*
 * Builds a runtime function type with one float parameter x and a string return type, attached to
 * the lang.float module from m0. It is built once, at class load, and shared through v.
 */
package ballerina.lang_0046float._0.constants.function_types;

import ballerina.lang_0046float._0.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toHexString {

    /**
     * Assigned once in the static block; every reader gets the same instance.
     */
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("x", false, null, PredefinedTypes.TYPE_FLOAT);
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "toHexString");
    }

}
