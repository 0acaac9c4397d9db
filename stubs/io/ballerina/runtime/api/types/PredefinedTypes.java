// Stand-in for the language runtime: the built-in types. A float is a Double, an int a Long, a
// string a BString, nil is null, an error a BError, and any takes every value but an error.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

import java.util.function.Predicate;

public class PredefinedTypes {
    public static final Type TYPE_INT = predefined("int", value -> value instanceof Long);
    public static final Type TYPE_FLOAT = predefined("float", value -> value instanceof Double);
    public static final Type TYPE_STRING = predefined("string", value -> value instanceof BString);
    public static final Type TYPE_BOOLEAN = predefined("boolean", value -> value instanceof Boolean);
    public static final Type TYPE_NULL = predefined("()", value -> value == null);
    public static final Type TYPE_ERROR = predefined("error", value -> value instanceof BError);
    public static final Type TYPE_ANY = predefined("any", value -> !(value instanceof BError));

    private PredefinedTypes() {
    }

    private static Type predefined(String name, Predicate<Object> test) {
        return new Type() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public boolean contains(Object value) {
                return test.test(value);
            }
        };
    }
}
