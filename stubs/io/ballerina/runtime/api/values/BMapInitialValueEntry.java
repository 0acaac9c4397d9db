// Stand-in for the language runtime: an entry that a map is instantiated with.
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry {
}
