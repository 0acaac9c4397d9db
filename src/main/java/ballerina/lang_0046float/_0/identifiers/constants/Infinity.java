/*
 * Holds the module's positive infinity constant in the static field v.
 */
package ballerina.lang_0046float._0.identifiers.constants;

public class Infinity
{
    private Infinity() {}
    
    
    public static double v = Double.POSITIVE_INFINITY;
}
