/*
 * Builds the function type for round with a float x and an int fractionDigits, returning float. It
 * is stored in v at class initialization.
 */
package ballerina.lang_0046float._0.constants.function_types;

import ballerina.lang_0046float._0.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class round {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("x", false, null, PredefinedTypes.TYPE_FLOAT);
        // Unlike every other parameter in these types, fractionDigits is built with true and a
        // non-null string. It is also typed int rather than float.
        parameters[1] = new Parameter("fractionDigits", true, "$round_fractionDigits", PredefinedTypes.TYPE_INT);
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_FLOAT, 536870944L, "round");
    }
}
