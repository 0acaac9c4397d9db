// Stand-in for the language runtime: the type of a function, with its parameters, rest type and
// return type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;

public class BFunctionType implements FunctionType {
    private final Parameter[] parameters;
    private final Type restType;
    private final Type returnType;
    private final String name;

    /**
     * pkg and flags are dropped in this stub, unlike the runtime's function type, which keeps its
     * module and flags.
     */
    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type returnType, long flags, String name) {
        this.parameters = parameters;
        this.restType = restType;
        this.returnType = returnType;
        this.name = name;
    }

    @Override
    public Parameter[] getParameters() {
        return parameters;
    }

    @Override
    public Type getRestType() {
        return restType;
    }

    @Override
    public Type getReturnType() {
        return returnType;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean contains(Object value) {
        return value instanceof FPValue && ((FPValue) value).getType() == this;
    }
}
