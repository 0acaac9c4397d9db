/*
 * Routes a call made by function name to the matching static method, passing the caller's strand
 * first and converting each positional argument to the type that method takes. Numeric parameters
 * go through TypeChecker.anyToFloat or anyToInt, string and array parameters are cast, and two
 * second parameters are passed on as plain Object. Module lifecycle names go to $_init instead of
 * float_. The accepted names are the same set, in the same order, that
 * function_types.getFunctionType resolves, so any function here can be both typed and called by
 * one name.
 */
package ballerina.lang_0046float._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class function_calls
{
    /**
     * Looks up functionName by exact, case-sensitive match and returns the callee's result as an
     * Object. args is read by position, so it must hold at least as many entries as the chosen
     * function reads, or an ArrayIndexOutOfBoundsException is thrown; extra entries are ignored.
     * For example, call(strand, "pow", new Object[]{2.0, 3.0}) converts both entries with
     * anyToFloat and returns float_.pow(strand, 2.0, 3.0).
     */
    public static Object call(Strand strand, String functionName, Object[] args)
    {
        // A null functionName makes this switch throw NullPointerException before the fallback
        // error at the end is reached.
        switch (functionName)
        {
            case "fromString":
            {
                // The cast throws ClassCastException when args[0] is not a BString; no conversion
                // is attempted for string parameters.
                return ballerina.lang_0046float._0.float_.fromString(strand, (BString)args[0]);
            }
            case "$round_fractionDigits":
            {
                // The float parameter is obtained through TypeChecker.anyToFloat rather than a
                // cast, unlike the BString and ArrayValue parameters.
                return ballerina.lang_0046float._0.float_.$round_fractionDigits(strand, TypeChecker.anyToFloat(args[0]));
            }
            case "toBitsInt":
            {
                return ballerina.lang_0046float._0.float_.toBitsInt(strand, TypeChecker.anyToFloat(args[0]));
            }
            case "$moduleInit":
            {
                // Lifecycle entries such as this one take only the strand and never index args, so
                // an empty array is enough for them.
                return ballerina.lang_0046float._0.$_init.$moduleInit(strand);
            }
            case "toExpString":
            {
                // args[1] is passed on unconverted as a plain Object; only the first argument is
                // turned into a float.
                return ballerina.lang_0046float._0.float_.toExpString(strand, TypeChecker.anyToFloat(args[0]), args[1]);
            }
            case "$moduleStart":
            {
                return ballerina.lang_0046float._0.$_init.$moduleStart(strand);
            }
            case "isInfinite":
            {
                return ballerina.lang_0046float._0.float_.isInfinite(strand, TypeChecker.anyToFloat(args[0]));
            }
            case "isFinite":
            {
                return ballerina.lang_0046float._0.float_.isFinite(strand, TypeChecker.anyToFloat(args[0]));
            }
            // The case label keeps the &-escaped form of the name while the Java method it calls
            // uses underscores; callers must pass the label exactly as written here.
            case "$gen$&0046&0060stop&0062":
            {
                return ballerina.lang_0046float._0.$_init.$gen$_0046_0060stop_0062_2(strand);
            }
            case "fromBitsInt":
            {
                // fromBitsInt is the one single-argument entry converted with anyToInt instead of
                // anyToFloat.
                return ballerina.lang_0046float._0.float_.fromBitsInt(strand, TypeChecker.anyToInt(args[0]));
            }
            case "abs":
            {
                return ballerina.lang_0046float._0.float_.abs(strand, TypeChecker.anyToFloat(args[0]));
            }
            case "avg":
            {
                // The array-taking entries (avg, max, min, sum) cast args[0] straight to
                // ArrayValue, so a non-array argument fails with ClassCastException.
                return ballerina.lang_0046float._0.float_.avg(strand, (ArrayValue)args[0]);
            }
            case "cos":
            {
                return ballerina.lang_0046float._0.float_.cos(strand, TypeChecker.anyToFloat(args[0]));
            }
            case "exp":
            {
                return ballerina.lang_0046float._0.float_.exp(strand, TypeChecker.anyToFloat(args[0]));
            }
            case "log":
            {
                return ballerina.lang_0046float._0.float_.log(strand, TypeChecker.anyToFloat(args[0]));
            }
            case "max":
            {
                return ballerina.lang_0046float._0.float_.max(strand, (ArrayValue)args[0]);
            }
            case "min":
            {
                return ballerina.lang_0046float._0.float_.min(strand, (ArrayValue)args[0]);
            }
            case "pow":
            {
                // Argument order is kept: args[0] becomes the first float and args[1] the second.
                return ballerina.lang_0046float._0.float_.pow(strand, TypeChecker.anyToFloat(args[0]), TypeChecker.anyToFloat(args[1]));
            }
            case "sin":
            {
                return ballerina.lang_0046float._0.float_.sin(strand, TypeChecker.anyToFloat(args[0]));
            }
            case "sum":
            {
                return ballerina.lang_0046float._0.float_.sum(strand, (ArrayValue)args[0]);
            }
            case "tan":
            {
                return ballerina.lang_0046float._0.float_.tan(strand, TypeChecker.anyToFloat(args[0]));
            }
            case "acos":
            {
                return ballerina.lang_0046float._0.float_.acos(strand, TypeChecker.anyToFloat(args[0]));
            }
            case "asin":
            {
                return ballerina.lang_0046float._0.float_.asin(strand, TypeChecker.anyToFloat(args[0]));
            }
            case "atan":
            {
                return ballerina.lang_0046float._0.float_.atan(strand, TypeChecker.anyToFloat(args[0]));
            }
            case "cbrt":
            {
                return ballerina.lang_0046float._0.float_.cbrt(strand, TypeChecker.anyToFloat(args[0]));
            }
            case "cosh":
            {
                return ballerina.lang_0046float._0.float_.cosh(strand, TypeChecker.anyToFloat(args[0]));
            }
            case "sinh":
            {
                return ballerina.lang_0046float._0.float_.sinh(strand, TypeChecker.anyToFloat(args[0]));
            }
            case "sqrt":
            {
                return ballerina.lang_0046float._0.float_.sqrt(strand, TypeChecker.anyToFloat(args[0]));
            }
            case "tanh":
            {
                return ballerina.lang_0046float._0.float_.tanh(strand, TypeChecker.anyToFloat(args[0]));
            }
            case "atan2":
            {
                // As with pow, both entries are converted independently and passed in array order,
                // args[0] first.
                return ballerina.lang_0046float._0.float_.atan2(strand, TypeChecker.anyToFloat(args[0]), TypeChecker.anyToFloat(args[1]));
            }
            case "floor":
            {
                return ballerina.lang_0046float._0.float_.floor(strand, TypeChecker.anyToFloat(args[0]));
            }
            case "isNaN":
            {
                return ballerina.lang_0046float._0.float_.isNaN(strand, TypeChecker.anyToFloat(args[0]));
            }
            case "log10":
            {
                return ballerina.lang_0046float._0.float_.log10(strand, TypeChecker.anyToFloat(args[0]));
            }
            case "round":
            {
                // The value comes from args[0] through anyToFloat and the second parameter from
                // args[1] through anyToInt, so call(strand, "round", new Object[]{x, 2L}) hands x
                // and 2 to float_.round.
                return ballerina.lang_0046float._0.float_.round(strand, TypeChecker.anyToFloat(args[0]), TypeChecker.anyToInt(args[1]));
            }
            case "toFixedString":
            {
                // Like toExpString, the second argument goes through unconverted.
                return ballerina.lang_0046float._0.float_.toFixedString(strand, TypeChecker.anyToFloat(args[0]), args[1]);
            }
            case "$moduleExecute":
            {
                return ballerina.lang_0046float._0.$_init.$moduleExecute(strand);
            }
            case "fromHexString":
            {
                return ballerina.lang_0046float._0.float_.fromHexString(strand, (BString)args[0]);
            }
            case "ceiling":
            {
                return ballerina.lang_0046float._0.float_.ceiling(strand, TypeChecker.anyToFloat(args[0]));
            }
            case "$gen$&0046&0060start&0062":
            {
                return ballerina.lang_0046float._0.$_init.$gen$_0046_0060start_0062_2(strand);
            }
            case "toHexString":
            {
                return ballerina.lang_0046float._0.float_.toHexString(strand, TypeChecker.anyToFloat(args[0]));
            }
            case "$gen$&0046&0060init&0062":
            {
                return ballerina.lang_0046float._0.$_init.$gen$_0046_0060init_0062_2(strand);
            }
        }
        
        // Reached only when no case matched; the thrown ErrorValue's message carries the unknown
        // name.
        throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
    }
}
