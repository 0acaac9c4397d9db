/*
 * Builds, at class load, the type of the default for round's fractionDigits: a float x in, an int
 * out, and no rest type.
 */
package ballerina.lang_0046float._0.constants.function_types;

import ballerina.lang_0046float._0.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $round_fractionDigits {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        // Default of round's fractionDigits: takes the x before it and gives an int
        parameters[0] = new Parameter("x", false, null, PredefinedTypes.TYPE_FLOAT);
        // FloatCall.arguments calls a default with the values before the left-out argument, so for
        // round 2.5 it passes just x = 2.5.
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_INT, 536870944L, "$round_fractionDigits");
    }
}
