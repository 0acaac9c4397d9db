/*
 * Function type of sum: no fixed parameters, the rest type t0.t and a float result, built at class
 * load.
 */
package ballerina.lang_0046float._0.constants.function_types;

import ballerina.lang_0046float._0.constants.array_types.t0;
import ballerina.lang_0046float._0.constants.modules.m0;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class sum {
    /**
     * With an empty parameter array, every argument after the name is left to the rest type, which
     * FloatCall.arguments packs as a double array.
     */
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], t0.t, PredefinedTypes.TYPE_FLOAT, 536870944L, "sum");
}
