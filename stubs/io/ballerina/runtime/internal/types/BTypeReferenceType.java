// Stand-in for the language runtime: a named reference to another type, which it acts as.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BTypeReferenceType implements Type {
    private final String typeName;
    private Type referredType;

    public BTypeReferenceType(String typeName, Module pkg, int typeFlags, boolean readonly) {
        this.typeName = typeName;
    }

    public void setReferredType(Type referredType) {
        this.referredType = referredType;
    }

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public boolean contains(Object value) {
        return referredType.contains(value);
    }
}
