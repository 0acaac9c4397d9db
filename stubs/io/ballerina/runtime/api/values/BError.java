// Stand-in for the language runtime: an error value, which is also thrown as an unchecked
// exception that carries its message.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException implements BRefValue {
    protected BError(String message) {
        super(message);
    }
}
