// Stand-in for the language runtime: the identity of a module (org, name, version); nothing here
// reads it.
package io.ballerina.runtime.api;

public class Module {
    public Module(String org, String name, String version, boolean isTestPkg) {
    }
}
