// Stand-in for the language runtime: the type of a map whose values belong to its constraint.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class BMapType implements Type {
    private final Type constraint;

    public BMapType(Type constraint, boolean readonly) {
        this.constraint = constraint;
    }

    @Override
    public String getName() {
        return "map<" + constraint.getName() + ">";
    }

    @Override
    public boolean contains(Object value) {
        return value instanceof MapValue && ((MapValue<?, ?>) value).values().stream().allMatch(constraint::contains);
    }
}
