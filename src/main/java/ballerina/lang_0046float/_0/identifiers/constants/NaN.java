/*
 * Holds the module's NaN constant in v; test with Double.isNaN, since v != v.
 */
package ballerina.lang_0046float._0.identifiers.constants;

public class NaN
{
    private NaN() {}
    
    
    public static double v = Double.NaN;
}
