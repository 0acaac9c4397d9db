// Stand-in for the language runtime: a value that holds a plain Java object.
package io.ballerina.runtime.internal.values;

public class HandleValue {
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
