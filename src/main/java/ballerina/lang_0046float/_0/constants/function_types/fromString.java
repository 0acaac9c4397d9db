/*
 * Builds the function type for fromString with one string parameter s. Its return type comes from
 * t0.get() in union_types, and it is stored in v when the class initializes.
 */
package ballerina.lang_0046float._0.constants.function_types;

import ballerina.lang_0046float._0.constants.modules.m0;
import ballerina.lang_0046float._0.constants.union_types.t0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class fromString {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("s", false, null, PredefinedTypes.TYPE_STRING);
        // The return type is the same t0.get() result that fromHexString uses, so both share one
        // return type.
        v = new BFunctionType(module, parameters, null, t0.get(), 536870944L, "fromString");
    }
}
