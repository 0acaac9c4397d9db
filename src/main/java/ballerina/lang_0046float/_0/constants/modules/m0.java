/*
 * Holds one shared Module descriptor for organization ballerina, name lang.float.
 */
package ballerina.lang_0046float._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {

    private m0() {
    }

    public static Module m0 = new Module("ballerina", "lang.float", "0", false);

}
