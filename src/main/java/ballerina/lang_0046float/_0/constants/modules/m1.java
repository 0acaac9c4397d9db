/*
 * Holds a Module descriptor built from the same arguments as m0's.
 */
package ballerina.lang_0046float._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m1 {

    private m1() {
    }

    public static Module m1 = new Module("ballerina", "lang.float", "0", false);

}
