// Stand-in for the language runtime: makes string values from Java strings.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;

public class StringUtils {
    private StringUtils() {
    }

    public static BString fromString(String text) {
        return new BString() {
            @Override
            public String getValue() {
                return text;
            }

            @Override
            public String toString() {
                return text;
            }
        };
    }
}
