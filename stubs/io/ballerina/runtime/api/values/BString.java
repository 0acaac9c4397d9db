// Stand-in for the language runtime: a string value; toString gives its text too.
package io.ballerina.runtime.api.values;

public interface BString {
    String getValue();
}
