// Stand-in for the language runtime: annotation processing. This module declares no annotations,
// so there is nothing to attach to a type.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static void processAnnotations(MapValue globalAnnotations, Type type) {
    }
}
