import ballerina.lang_0046float._0.creators.function_calls;
import ballerina.lang_0046float._0.types.function_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Does the host program's part: starts the float module, calls one of its functions by name with
 * the arguments from the command line, prints the result and stops the module.
 */
public class FloatCall {
    public static void main(String[] args) {
        if (args.length == 0) {
            System.out.println("usage: <function> [argument ...], e.g. round 2.675 2");
            return;
        }
        // One Strand serves the start, the default functions, the call itself and the stop.
        Strand strand = new Strand();
        // A non-null result is the error from init or start; it is printed and neither the call
        // nor the stop is run.
        Object started = function_calls.call(strand, "$moduleExecute", new Object[0]);
        if (started != null) {
            System.out.println(show(started));
            return;
        }
        try {
            // Errors raised while converting arguments or inside the call are printed. An error
            // value that the function returns is printed the same way, through show.
            System.out.println(show(function_calls.call(strand, args[0], arguments(strand, args))));
        } catch (BError e) {
            System.out.println(show(e));
        }
        // Runs after the call both when it returns and when it raises a BError. Any other
        // exception leaves the module unstopped.
        function_calls.call(strand, "$gen$&0046&0060stop&0062", new Object[0]);
    }

    /**
     * Converts the arguments after the function's name by its parameter types, fills a left-out
     * default from its default function, and packs what is left for a rest parameter.
     */
    private static Object[] arguments(Strand strand, String[] args) {
        FunctionType type = function_types.getFunctionType(args[0]);
        Parameter[] parameters = type.getParameters();
        // One extra slot holds the rest parameter, which takes all remaining arguments as a single
        // array.
        Object[] values = new Object[parameters.length + (type.getRestType() == null ? 0 : 1)];
        for (int index = 0; index < parameters.length; index++) {
            // args[0] is the function's name, so parameter i reads args[i + 1].
            if (index + 1 < args.length) {
                values[index] = convert(args[index + 1], parameters[index].type);
            } else if (parameters[index].isDefault) {
                // The default function takes the arguments before the one it gives
                values[index] = function_calls.call(strand, parameters[index].defaultFunctionName,
                        Arrays.copyOf(values, index));
            } else {
                throw new ErrorValue(StringUtils.fromString("missing argument: " + parameters[index].name));
            }
        }
        if (type.getRestType() != null) {
            Type elementType = ((BArrayType) type.getRestType()).getElementType();
            // The max with 0 covers calls that fill defaults and so have no rest. For example,
            // "sum 1.5 2.5 3" has no fixed parameters and gives a rest of 3.
            double[] rest = new double[Math.max(0, args.length - 1 - parameters.length)];
            for (int index = 0; index < rest.length; index++) {
                // The rest is built as a double[], so each converted element must be a Double.
                rest[index] = (Double) convert(args[1 + parameters.length + index], elementType);
            }
            values[parameters.length] = new ArrayValue(rest);
        } else if (args.length - 1 > parameters.length) {
            throw new ErrorValue(StringUtils.fromString("surplus argument: " + args[parameters.length + 1]));
        }
        return values;
    }

    /**
     * The first reading of the text that the type takes: nil for "()", then an int, a float and a
     * string; when none fits, the type check's error.
     */
    private static Object convert(String text, Type type) {
        // The order of readings is the order of preference. "2" fits an int before a float, so
        // round's fractionDigits gets a Long.
        List<Object> readings = new ArrayList<>();
        if (text.equals("()")) {
            readings.add(null);
        }
        try {
            readings.add(Long.parseLong(text));
        } catch (NumberFormatException e) {
            // not an int
        }
        try {
            readings.add(Double.parseDouble(text));
        } catch (NumberFormatException e) {
            // not a float
        }
        readings.add(StringUtils.fromString(text));
        // The string reading is left out here and goes to checkCast. A text that no type accepts
        // gets the type check's error, not a silent string.
        for (Object reading : readings.subList(0, readings.size() - 1)) {
            if (type.contains(reading)) {
                return reading;
            }
        }
        return TypeChecker.checkCast(readings.get(readings.size() - 1), type);
    }

    private static String show(Object value) {
        if (value == null) {
            // nil prints as "()", the same text that convert reads as nil.
            return "()";
        }
        // Tested before String.valueOf, so an error prints as "error: " followed by its message.
        if (value instanceof BError) {
            return "error: " + ((BError) value).getMessage();
        }
        return String.valueOf(value);
    }
}
