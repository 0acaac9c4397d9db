/*
 * Holds a function value for $round_fractionDigits whose lambda takes the strand from args[0] and
 * the float from args[1], typed by constants.function_types.$round_fractionDigits.v.
 */
package ballerina.lang_0046float._0.identifiers.global_vars;

import ballerina.lang_0046float._0.lambdas.$1lang$$$float;

import io.ballerina.runtime.internal.values.FPValue;

public class $round_fractionDigits
{
    private $round_fractionDigits() {}
    
    
    public static FPValue v = new FPValue($1lang$$$float::$round_fractionDigits$lambda0$, ballerina.lang_0046float._0.constants.function_types.$round_fractionDigits.v, null, true);
}
