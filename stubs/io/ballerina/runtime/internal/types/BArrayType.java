// Stand-in for the language runtime: the type of an array, such as a rest parameter's float[].
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.ArrayValue;

public class BArrayType implements Type {
    private Type elementType;
    private final int size;

    /**
     * readonly and typeFlags are dropped in this stub, unlike the runtime's array type, which
     * keeps them.
     */
    public BArrayType(Type elementType, int size, boolean readonly, int typeFlags) {
        this.elementType = elementType;
        this.size = size;
    }

    public void setElementType(Type elementType, int dimensions, boolean elementRO) {
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }

    @Override
    public String getName() {
        return elementType.getName() + (size < 0 ? "[]" : "[" + size + "]");
    }

    @Override
    public boolean contains(Object value) {
        if (!(value instanceof ArrayValue) || size >= 0 && ((ArrayValue) value).size() != size) {
            return false;
        }
        ArrayValue array = (ArrayValue) value;
        for (int index = 0; index < array.size(); index++) {
            if (!elementType.contains(array.getFloat(index))) {
                return false;
            }
        }
        return true;
    }
}
