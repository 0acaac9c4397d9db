// Stand-in for the language runtime: a value held by reference.
package io.ballerina.runtime.api.values;

public interface BRefValue {
}
