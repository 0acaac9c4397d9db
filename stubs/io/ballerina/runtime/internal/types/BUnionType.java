// Stand-in for the language runtime: a union type, which holds the values of any of its members.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BUnionType implements Type {
    private final String typeName;
    private Type[] memberTypes = new Type[0];
    private Type[] originalMemberTypes = new Type[0];

    /**
     * pkg, typeFlags, readonly and flags are dropped in this stub, unlike the runtime's union
     * type, which keeps them.
     */
    public BUnionType(String typeName, Module pkg, int typeFlags, boolean readonly, long flags) {
        this.typeName = typeName;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
        this.originalMemberTypes = originalMemberTypes;
    }

    @Override
    public String getName() {
        if (!typeName.isEmpty()) {
            return typeName;
        }
        return Arrays.stream(originalMemberTypes).map(Type::getName).collect(Collectors.joining("|"));
    }

    @Override
    public boolean contains(Object value) {
        return Arrays.stream(memberTypes).anyMatch(member -> member.contains(value));
    }
}
