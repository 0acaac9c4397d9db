// Stand-in for the language runtime: a map value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BRefValue;

import java.util.LinkedHashMap;

public class MapValue<K, V> extends LinkedHashMap<K, V> implements BRefValue {
}
