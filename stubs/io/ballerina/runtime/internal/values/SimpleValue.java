// Stand-in for the language runtime: a value that is neither a reference nor a number.
package io.ballerina.runtime.internal.values;

public interface SimpleValue {
}
