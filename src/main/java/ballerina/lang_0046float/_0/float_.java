/*
 * Exposes the float lang library functions as static methods that each take a Strand plus the
 * Ballerina arguments, hand the work to a matching class in
 * org.ballerinalang.langlib.floatingpoint, and return its result. Every delegating method has the
 * same catch chain: an ErrorValue is rethrown unchanged, a StackOverflowError goes through
 * ErrorUtils.trapError, and any other Throwable is wrapped by ErrorUtils.createInteropError.
 * Methods that take an ArrayValue first copy it into a plain double[] for the library call. String
 * results are checked against the string type, and the two parsing methods check their results
 * against the union type t0. No method body reads the Strand argument.
 */
package ballerina.lang_0046float._0;

import ballerina.lang_0046float._0.constants.union_types.t0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.langlib.floatingpoint.Abs;
import org.ballerinalang.langlib.floatingpoint.Acos;
import org.ballerinalang.langlib.floatingpoint.Asin;
import org.ballerinalang.langlib.floatingpoint.Atan;
import org.ballerinalang.langlib.floatingpoint.Atan2;
import org.ballerinalang.langlib.floatingpoint.Avg;
import org.ballerinalang.langlib.floatingpoint.Cbrt;
import org.ballerinalang.langlib.floatingpoint.Ceiling;
import org.ballerinalang.langlib.floatingpoint.Cos;
import org.ballerinalang.langlib.floatingpoint.Cosh;
import org.ballerinalang.langlib.floatingpoint.Exp;
import org.ballerinalang.langlib.floatingpoint.Floor;
import org.ballerinalang.langlib.floatingpoint.FromBitsInt;
import org.ballerinalang.langlib.floatingpoint.FromHexString;
import org.ballerinalang.langlib.floatingpoint.FromString;
import org.ballerinalang.langlib.floatingpoint.IsFinite;
import org.ballerinalang.langlib.floatingpoint.IsInfinite;
import org.ballerinalang.langlib.floatingpoint.IsNaN;
import org.ballerinalang.langlib.floatingpoint.Log;
import org.ballerinalang.langlib.floatingpoint.Log10;
import org.ballerinalang.langlib.floatingpoint.Max;
import org.ballerinalang.langlib.floatingpoint.Min;
import org.ballerinalang.langlib.floatingpoint.Pow;
import org.ballerinalang.langlib.floatingpoint.Round;
import org.ballerinalang.langlib.floatingpoint.Sin;
import org.ballerinalang.langlib.floatingpoint.Sinh;
import org.ballerinalang.langlib.floatingpoint.Sqrt;
import org.ballerinalang.langlib.floatingpoint.Sum;
import org.ballerinalang.langlib.floatingpoint.Tan;
import org.ballerinalang.langlib.floatingpoint.Tanh;
import org.ballerinalang.langlib.floatingpoint.ToBitsInt;
import org.ballerinalang.langlib.floatingpoint.ToExpString;
import org.ballerinalang.langlib.floatingpoint.ToFixedString;
import org.ballerinalang.langlib.floatingpoint.ToHexString;

/**
 * Holds no fields or state, so any method can be called in any order and from any strand. The
 * final method is not a wrapper: it supplies the default argument for round.
 */
public class float_ {
    /**
     * Returns the library result as is; the try block exists only to route failures through the
     * shared catch chain.
     */
    public static boolean isFinite(Strand strand, double x) {
        try {
            return IsFinite.isFinite(x);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    public static boolean isInfinite(Strand strand, double x) {
        try {
            return IsInfinite.isInfinite(x);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    /**
     * For NaN input this returns whatever IsNaN.isNaN gives. No value is tested or changed here
     * before the call.
     */
    public static boolean isNaN(Strand strand, double x) {
        try {
            return IsNaN.isNaN(x);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    /**
     * Takes a Ballerina float array and sums it through a native double[] copy. The catch chain is
     * the same one used by the single-value wrappers.
     */
    public static double sum(Strand strand, ArrayValue xs) {
        try {
            // The copy is sized from xs.size(), so an empty Ballerina array becomes a zero-length
            // double[]. The result for that case is then entirely up to Sum.sum.
            double[] expandedArray__xs = new double[xs.size()];
            for (int index = 0; index < expandedArray__xs.length; index++) {
                // Reads each element with getFloat, in index order. For example, the Ballerina
                // array [1.5, 2.5] becomes the Java array {1.5, 2.5} before it is summed.
                expandedArray__xs[index] = xs.getFloat(index);
            }
            return Sum.sum(expandedArray__xs);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    /**
     * Uses the same copy-then-delegate steps as sum. How an empty array or NaN elements are
     * handled depends only on Max.max.
     */
    public static double max(Strand strand, ArrayValue xs) {
        try {
            double[] expandedArray__xs = new double[xs.size()];
            for (int index = 0; index < expandedArray__xs.length; index++) {
                expandedArray__xs[index] = xs.getFloat(index);
            }
            return Max.max(expandedArray__xs);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    /**
     * Mirrors max, passing the expanded array to Min.min. Any handling of empty input happens in
     * the library, not here.
     */
    public static double min(Strand strand, ArrayValue xs) {
        try {
            double[] expandedArray__xs = new double[xs.size()];
            for (int index = 0; index < expandedArray__xs.length; index++) {
                expandedArray__xs[index] = xs.getFloat(index);
            }
            return Min.min(expandedArray__xs);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    public static double abs(Strand strand, double x) {
        try {
            return Abs.abs(x);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    /**
     * fractionDigits arrives as a long and is passed on unchanged. When the Ballerina call leaves
     * it out, the runtime gets its value from $round_fractionDigits, which returns 0.
     */
    public static double round(Strand strand, double x, long fractionDigits) {
        try {
            return Round.round(x, fractionDigits);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    /**
     * Like ceiling below, this passes x straight through and only changes how failures surface.
     */
    public static double floor(Strand strand, double x) {
        try {
            return Floor.floor(x);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    public static double ceiling(Strand strand, double x) {
        try {
            return Ceiling.ceiling(x);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    /**
     * Arguments outside the function's domain, such as negative values, go straight to the
     * library. Nothing is checked before the call.
     */
    public static double sqrt(Strand strand, double x) {
        try {
            return Sqrt.sqrt(x);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    public static double cbrt(Strand strand, double x) {
        try {
            return Cbrt.cbrt(x);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    /**
     * The argument order (x, y) is kept exactly as given when calling Pow.pow.
     */
    public static double pow(Strand strand, double x, double y) {
        try {
            return Pow.pow(x, y);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    /**
     * Non-positive input is not filtered here. Whatever Log.log returns or throws is passed on
     * through the catch chain.
     */
    public static double log(Strand strand, double x) {
        try {
            return Log.log(x);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    public static double log10(Strand strand, double x) {
        try {
            return Log10.log10(x);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    public static double exp(Strand strand, double x) {
        try {
            return Exp.exp(x);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    /**
     * The trigonometric wrappers from here to tanh all follow one pattern: a single delegated call
     * plus the shared catch chain.
     */
    public static double sin(Strand strand, double x) {
        try {
            return Sin.sin(x);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    public static double cos(Strand strand, double x) {
        try {
            return Cos.cos(x);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    public static double tan(Strand strand, double x) {
        try {
            return Tan.tan(x);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    /**
     * No range check on x is done before Acos.acos.
     */
    public static double acos(Strand strand, double x) {
        try {
            return Acos.acos(x);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    public static double atan(Strand strand, double x) {
        try {
            return Atan.atan(x);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    public static double asin(Strand strand, double x) {
        try {
            return Asin.asin(x);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    /**
     * Parameters are named and passed in (y, x) order to match Atan2.atan2. Swapping them would
     * change the angle returned.
     */
    public static double atan2(Strand strand, double y, double x) {
        try {
            return Atan2.atan2(y, x);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    public static double sinh(Strand strand, double x) {
        try {
            return Sinh.sinh(x);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    public static double cosh(Strand strand, double x) {
        try {
            return Cosh.cosh(x);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    public static double tanh(Strand strand, double x) {
        try {
            return Tanh.tanh(x);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    /**
     * Returns Object because the parsed result belongs to the union type t0. The value is
     * normalised so that t0 can be checked against it.
     */
    public static Object fromString(Strand strand, BString string) {
        try {
            // The raw library result may be a Ballerina value or a plain Java object. Its static
            // type here is Object.
            Object __returnValue__ = FromString.fromString(string);
            // Plain Java objects are wrapped in a handle before the union type check
            if (!(__returnValue__ instanceof BError) && !(__returnValue__ instanceof java.lang.Number)
                    && !(__returnValue__ instanceof Boolean) && !(__returnValue__ instanceof SimpleValue)
                    && !(__returnValue__ instanceof BRefValue)) {
                // Only values that are not errors, numbers, booleans, SimpleValue or BRefValue get
                // wrapped. A Double or a BError passes through unwrapped.
                __returnValue__ = new HandleValue(__returnValue__);
            }
            // The cast is checked against t0 before returning. Whatever checkCast raises on a
            // mismatch goes through the same catch chain below.
            return TypeChecker.checkCast(__returnValue__, t0.get());
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    /**
     * The library result is cast-checked against the string type before the Java cast to BString.
     * The Java cast alone would be unchecked at the Ballerina level.
     */
    public static BString toHexString(Strand strand, double x) {
        try {
            return (BString) TypeChecker.checkCast(ToHexString.toHexString(x), PredefinedTypes.TYPE_STRING);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    /**
     * Follows the same wrapping and t0 check as fromString. Only the parser used, FromHexString,
     * is different.
     */
    public static Object fromHexString(Strand strand, BString string) {
        try {
            Object __returnValue__ = FromHexString.fromHexString(string);
            // Plain Java objects are wrapped in a handle before the union type check
            if (!(__returnValue__ instanceof BError) && !(__returnValue__ instanceof java.lang.Number)
                    && !(__returnValue__ instanceof Boolean) && !(__returnValue__ instanceof SimpleValue)
                    && !(__returnValue__ instanceof BRefValue)) {
                // This wrap is needed for the same reason as in fromString: t0 is checked against
                // Ballerina runtime values, so a bare Java object is put in a HandleValue first.
                __returnValue__ = new HandleValue(__returnValue__);
            }
            // The same union check as in fromString, so callers of either parser see results with
            // the same shape.
            return TypeChecker.checkCast(__returnValue__, t0.get());
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    /**
     * Returns the long that ToBitsInt produces for x. fromBitsInt is the method that goes the
     * other way, from long to float.
     */
    public static long toBitsInt(Strand strand, double x) {
        try {
            return ToBitsInt.toBitsInt(x);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    /**
     * Passes the long bit pattern to FromBitsInt. No validation is done here.
     */
    public static double fromBitsInt(Strand strand, long x) {
        try {
            return FromBitsInt.fromBitsInt(x);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    /**
     * fractionDigits is typed Object and passed on unchanged, so an absent or nil value reaches
     * the library as is. Only the result is type-checked, against the string type.
     */
    public static BString toFixedString(Strand strand, double x, Object fractionDigits) {
        try {
            // The checked cast means a non-string result fails at this point, inside the try
            // block. That failure is then handled by the catch chain rather than escaping as a
            // ClassCastException.
            return (BString) TypeChecker.checkCast(ToFixedString.toFixedString(x, fractionDigits),
                    PredefinedTypes.TYPE_STRING);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    /**
     * Shares toFixedString's handling: the Object fractionDigits is forwarded as is, and the
     * result is checked against the string type before the BString cast.
     */
    public static BString toExpString(Strand strand, double x, Object fractionDigits) {
        try {
            return (BString) TypeChecker.checkCast(ToExpString.toExpString(x, fractionDigits),
                    PredefinedTypes.TYPE_STRING);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    /**
     * Uses the same array expansion as sum, min and max. An empty array reaches Avg.avg as a
     * zero-length double[], and the result for that case depends on the library.
     */
    public static double avg(Strand strand, ArrayValue xs) {
        try {
            double[] expandedArray__xs = new double[xs.size()];
            for (int index = 0; index < expandedArray__xs.length; index++) {
                // Elements are copied with getFloat in index order. For example, [2.0, 4.0]
                // becomes {2.0, 4.0}, and Avg.avg receives that array.
                expandedArray__xs[index] = xs.getFloat(index);
            }
            return Avg.avg(expandedArray__xs);
        } catch (ErrorValue e) {
            throw e;
        } catch (StackOverflowError ex) {
            throw ErrorUtils.trapError(ex);
        } catch (Throwable ex) {
            throw ErrorUtils.createInteropError(ex);
        }
    }

    // Default value of the fractionDigits parameter of round
    public static long $round_fractionDigits(Strand strand, double x) {
        // The x argument is ignored. The constant 0 means a call such as round(3.7) with no digits
        // given runs as Round.round(3.7, 0).
        return 0;
    }
}
