/*
 * Holds the module's E constant in field v, taken from Math.E.
 */
package ballerina.lang_0046float._0.identifiers.constants;

public class E
{
    private E() {}
    
    
    public static double v = Math.E;
}
