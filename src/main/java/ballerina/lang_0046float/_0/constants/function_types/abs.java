/*
 * Builds the function type for abs once, when the class initializes, and exposes it through v. It
 * has one float parameter x and a float result.
 */
package ballerina.lang_0046float._0.constants.function_types;

import ballerina.lang_0046float._0.constants.modules.m0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class abs {
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[1];
        parameters[0] = new Parameter("x", false, null, PredefinedTypes.TYPE_FLOAT);
        // The flags value 536870944L is the same one every sibling function type passes, so change
        // it in all of them or none.
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_FLOAT, 536870944L, "abs");
    }
}
