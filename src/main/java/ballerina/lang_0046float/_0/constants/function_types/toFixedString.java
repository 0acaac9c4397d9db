/*
 * Builds a runtime function type that takes a float x and a fractionDigits argument and returns a
 * string, bound to the lang.float module from m0. It is stored in v when the class loads.
 */
package ballerina.lang_0046float._0.constants.function_types;

import ballerina.lang_0046float._0.constants.modules.m0;
import ballerina.lang_0046float._0.constants.union_types.t2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class toFixedString {

    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[2];
        parameters[0] = new Parameter("x", false, null, PredefinedTypes.TYPE_FLOAT);
        // Calling t2.get() here builds the int-or-nil union if it is not yet built, so this
        // parameter never sees an empty union.
        parameters[1] = new Parameter("fractionDigits", false, null, t2.get());
        v = new BFunctionType(module, parameters, null, PredefinedTypes.TYPE_STRING, 536870944L, "toFixedString");
    }

}
