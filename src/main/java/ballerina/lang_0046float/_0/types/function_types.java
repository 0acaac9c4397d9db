/*
 * Maps a function name to its FunctionType by returning the static field v of the same-named class
 * under constants.function_types. It accepts exactly the names that function_calls.call
 * dispatches, in the same order, so each callable function has a type under the same key. The
 * public entry only delegates to a private worker, and unknown names end in an ErrorValue.
 */
package ballerina.lang_0046float._0.types;

import ballerina.lang_0046float._0.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.lang_0046float._0.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.lang_0046float._0.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.lang_0046float._0.constants.function_types.$moduleExecute;
import ballerina.lang_0046float._0.constants.function_types.$moduleInit;
import ballerina.lang_0046float._0.constants.function_types.$moduleStart;
import ballerina.lang_0046float._0.constants.function_types.$round_fractionDigits;
import ballerina.lang_0046float._0.constants.function_types.abs;
import ballerina.lang_0046float._0.constants.function_types.acos;
import ballerina.lang_0046float._0.constants.function_types.asin;
import ballerina.lang_0046float._0.constants.function_types.atan;
import ballerina.lang_0046float._0.constants.function_types.atan2;
import ballerina.lang_0046float._0.constants.function_types.avg;
import ballerina.lang_0046float._0.constants.function_types.cbrt;
import ballerina.lang_0046float._0.constants.function_types.ceiling;
import ballerina.lang_0046float._0.constants.function_types.cos;
import ballerina.lang_0046float._0.constants.function_types.cosh;
import ballerina.lang_0046float._0.constants.function_types.exp;
import ballerina.lang_0046float._0.constants.function_types.floor;
import ballerina.lang_0046float._0.constants.function_types.fromBitsInt;
import ballerina.lang_0046float._0.constants.function_types.fromHexString;
import ballerina.lang_0046float._0.constants.function_types.fromString;
import ballerina.lang_0046float._0.constants.function_types.isFinite;
import ballerina.lang_0046float._0.constants.function_types.isInfinite;
import ballerina.lang_0046float._0.constants.function_types.isNaN;
import ballerina.lang_0046float._0.constants.function_types.log;
import ballerina.lang_0046float._0.constants.function_types.log10;
import ballerina.lang_0046float._0.constants.function_types.max;
import ballerina.lang_0046float._0.constants.function_types.min;
import ballerina.lang_0046float._0.constants.function_types.pow;
import ballerina.lang_0046float._0.constants.function_types.round;
import ballerina.lang_0046float._0.constants.function_types.sin;
import ballerina.lang_0046float._0.constants.function_types.sinh;
import ballerina.lang_0046float._0.constants.function_types.sqrt;
import ballerina.lang_0046float._0.constants.function_types.sum;
import ballerina.lang_0046float._0.constants.function_types.tan;
import ballerina.lang_0046float._0.constants.function_types.tanh;
import ballerina.lang_0046float._0.constants.function_types.toBitsInt;
import ballerina.lang_0046float._0.constants.function_types.toExpString;
import ballerina.lang_0046float._0.constants.function_types.toFixedString;
import ballerina.lang_0046float._0.constants.function_types.toHexString;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The imported classes share simple names with the functions they describe, so inside this class
 * abs, round, max and the rest refer to those classes, not to the float_ methods.
 */
public class function_types
{
    /**
     * Delegates straight to getFunctionType0; callers get back whatever that worker returns or
     * throws.
     */
    public static FunctionType getFunctionType(String functionName)
    {
        return function_types.getFunctionType0(functionName);
    }
    
    /**
     * Matches functionName exactly and case-sensitively; a null name makes the switch throw
     * NullPointerException. Each hit returns the current value of a static field, so repeated
     * lookups of one name read that field again rather than building a new type.
     */
    private static FunctionType getFunctionType0(String functionName)
    {
        switch (functionName)
        {
            case "fromString":
            {
                return fromString.v;
            }
            case "$round_fractionDigits":
            {
                // Reads the same field that the $round_fractionDigits function value in
                // global_vars is built with.
                return $round_fractionDigits.v;
            }
            case "toBitsInt":
            {
                return toBitsInt.v;
            }
            case "$moduleInit":
            {
                // Lifecycle names resolve here too, so they can be typed by name just like the
                // library functions.
                return $moduleInit.v;
            }
            case "toExpString":
            {
                return toExpString.v;
            }
            case "$moduleStart":
            {
                return $moduleStart.v;
            }
            case "isInfinite":
            {
                return isInfinite.v;
            }
            case "isFinite":
            {
                return isFinite.v;
            }
            // Keys use the &-escaped spelling, matching function_calls, while the imported class
            // name uses underscores; lookups must pass the escaped form.
            case "$gen$&0046&0060stop&0062":
            {
                return $gen$_0046_0060stop_0062.v;
            }
            case "fromBitsInt":
            {
                return fromBitsInt.v;
            }
            case "abs":
            {
                return abs.v;
            }
            case "avg":
            {
                return avg.v;
            }
            case "cos":
            {
                return cos.v;
            }
            case "exp":
            {
                return exp.v;
            }
            case "log":
            {
                return log.v;
            }
            case "max":
            {
                return max.v;
            }
            case "min":
            {
                return min.v;
            }
            case "pow":
            {
                return pow.v;
            }
            case "sin":
            {
                return sin.v;
            }
            case "sum":
            {
                return sum.v;
            }
            case "tan":
            {
                return tan.v;
            }
            case "acos":
            {
                return acos.v;
            }
            case "asin":
            {
                return asin.v;
            }
            case "atan":
            {
                return atan.v;
            }
            case "cbrt":
            {
                return cbrt.v;
            }
            case "cosh":
            {
                return cosh.v;
            }
            case "sinh":
            {
                return sinh.v;
            }
            case "sqrt":
            {
                return sqrt.v;
            }
            case "tanh":
            {
                return tanh.v;
            }
            case "atan2":
            {
                return atan2.v;
            }
            case "floor":
            {
                return floor.v;
            }
            case "isNaN":
            {
                return isNaN.v;
            }
            case "log10":
            {
                return log10.v;
            }
            // For example, getFunctionType("round") returns round.v, the type of the entry that
            // function_calls.call invokes with a float and an int argument.
            case "round":
            {
                return round.v;
            }
            case "toFixedString":
            {
                return toFixedString.v;
            }
            case "$moduleExecute":
            {
                return $moduleExecute.v;
            }
            case "fromHexString":
            {
                return fromHexString.v;
            }
            case "ceiling":
            {
                return ceiling.v;
            }
            case "$gen$&0046&0060start&0062":
            {
                return $gen$_0046_0060start_0062.v;
            }
            case "toHexString":
            {
                return toHexString.v;
            }
            case "$gen$&0046&0060init&0062":
            {
                return $gen$_0046_0060init_0062.v;
            }
        }
        
        // Any name without a case, including a misspelt or differently cased one such as "Abs",
        // ends here with an ErrorValue naming it.
        throw new ErrorValue(StringUtils.fromString("No such function type: " + functionName));
    }
}
