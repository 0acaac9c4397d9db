// Stand-in for the language runtime: a function value, which applies its function to the packed
// arguments (the strand first).
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.values.BRefValue;

import java.util.function.Function;

public class FPValue implements BRefValue {
    private final Function<Object[], Object> function;
    private final FunctionType type;

    public FPValue(Function<Object[], Object> function, FunctionType type, String name, boolean isolated) {
        this.function = function;
        this.type = type;
    }

    public Object call(Object[] args) {
        return function.apply(args);
    }

    public FunctionType getType() {
        return type;
    }
}
