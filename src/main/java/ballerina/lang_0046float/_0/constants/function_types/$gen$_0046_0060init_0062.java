/*
 * Builds the init step's function type once, at class load: no parameters, no rest type, and the
 * result type from t1.get().
 */
package ballerina.lang_0046float._0.constants.function_types;

import ballerina.lang_0046float._0.constants.modules.m0;
import ballerina.lang_0046float._0.constants.union_types.t1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060init_0062 {
    /**
     * Assigned only in the static block, so the first read finds it built.
     */
    public static FunctionType v;

    static {
        Module module = m0.m0;
        Parameter[] parameters = new Parameter[0];
        // No parameter; the result is an error or nil
        v = new BFunctionType(module, parameters, null, t1.get(), 536870944L, "$gen$&0046&0060init&0062");
    }
}
