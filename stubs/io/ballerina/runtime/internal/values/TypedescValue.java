// Stand-in for the language runtime: a value that describes a type and makes values of it.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BInitialValueEntry;

public interface TypedescValue {
    Object instantiate(BInitialValueEntry[] initialValues);
}
