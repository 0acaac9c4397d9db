// Stand-in for the language runtime: the strand a call runs on, handed through by the caller.
package io.ballerina.runtime.internal.scheduling;

public class Strand {
}
