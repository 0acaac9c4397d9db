// Stand-in for the language runtime: the identity of a module (org, name, version).
package io.ballerina.runtime.api;

public class Module {
    private final String org;
    private final String name;
    private final String version;
    private final boolean isTestPkg;

    public Module(String org, String name, String version, boolean isTestPkg) {
        this.org = org;
        this.name = name;
        this.version = version;
        this.isTestPkg = isTestPkg;
    }
}
