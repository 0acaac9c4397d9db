// Stand-in for the language runtime: a finite type, which holds exactly its values.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Set;

public class BFiniteType implements Type {
    private final String typeName;
    private final Set<Object> values;

    public BFiniteType(String typeName, String originalName, Set<Object> values, int typeFlags) {
        this.typeName = typeName;
        this.values = values;
    }

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public boolean contains(Object value) {
        return values.contains(value);
    }
}
