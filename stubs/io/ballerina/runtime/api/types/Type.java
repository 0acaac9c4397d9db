// Stand-in for the language runtime: a type, which names itself and tells the values that belong to it.
package io.ballerina.runtime.api.types;

public interface Type {
    String getName();

    boolean contains(Object value);
}
