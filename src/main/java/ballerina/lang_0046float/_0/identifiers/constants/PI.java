/*
 * Holds the module's PI constant in field v, taken from Math.PI.
 */
package ballerina.lang_0046float._0.identifiers.constants;

public class PI
{
    private PI() {}
    
    
    public static double v = Math.PI;
}
