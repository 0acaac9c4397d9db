/*
 * Tests the module's generated classes against the stub runtime. It checks the constants and the
 * anonymous types of E and PI, and calls each public float_ function both directly and by name
 * through function_calls. It also looks up each function type by name, runs the six lifecycle
 * functions, and checks the errors that unknown names raise. functionsWithArguments builds one
 * argument list per public float_ method, so the by-name call test and the type test feed the same
 * inputs to the same functions. Every call uses the one strand field: a direct call gets it as its
 * first argument, and function_calls.call gets it as a separate parameter.
 */
package ballerina.lang_0046float._0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.lang_0046float._0.creators.errors;
import ballerina.lang_0046float._0.creators.function_calls;
import ballerina.lang_0046float._0.creators.objects;
import ballerina.lang_0046float._0.creators.records;
import ballerina.lang_0046float._0.identifiers.constants.E;
import ballerina.lang_0046float._0.identifiers.constants.Infinity;
import ballerina.lang_0046float._0.identifiers.constants.NaN;
import ballerina.lang_0046float._0.identifiers.constants.PI;
import ballerina.lang_0046float._0.identifiers.global_vars.$annotation_data;
import ballerina.lang_0046float._0.identifiers.global_vars.$round_fractionDigits;
import ballerina.lang_0046float._0.types.anon_types;
import ballerina.lang_0046float._0.types.function_types;
import ballerina.lang_0046float._0.types.record_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * Jobs 9 to 13: the module's constants, its calls and types by name, its start and stop, and its
 * creators.
 */
class ModuleTest {
    /**
     * Lifecycle names, used as they stand; the tests expect function_calls and function_types to
     * know each one, with no parameters, and each to return nil when called in this order.
     */
    private static final String[] LIFECYCLE = {"$moduleInit", "$moduleStart", "$moduleExecute",
        "$gen$&0046&0060init&0062", "$gen$&0046&0060start&0062", "$gen$&0046&0060stop&0062"};

    /**
     * One strand serves every call in a test; the stub Strand holds nothing, so sharing it carries
     * no state from call to call.
     */
    private final Strand strand = new Strand();

    /**
     * The functions of float_, each with arguments of its parameter types (the strand left out).
     */
    private static List<Object[]> functionsWithArguments() {
        List<Object[]> functions = new ArrayList<>();
        // getDeclaredMethods gives no fixed order, which does not matter since every test goes
        // over the whole list.
        for (Method method : float_.class.getDeclaredMethods()) {
            if (!Modifier.isPublic(method.getModifiers())) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            // The first Java parameter is the strand, so it gets no argument, and argument index -
            // 1 lines up with parameter index.
            Object[] arguments = new Object[types.length - 1];
            for (int index = 1; index < types.length; index++) {
                Class<?> type = types[index];
                // Each parameter gets a value of its Java type: a double gets 0.75 at position 1
                // and 1.0 at position 2, so two float parameters differ; a long gets 3, an
                // ArrayValue the floats [1.5, 4.0], a BString the text 0x1.8p1, and any other type
                // 2L.
                arguments[index - 1] = type == double.class ? 0.5 + 0.25 * index : type == long.class ? 3L
                        : type == ArrayValue.class ? new ArrayValue(new double[] {1.5, 4.0})
                        : type == BString.class ? StringUtils.fromString("0x1.8p1") : (Object) 2L;
            }
            // Each entry pairs the Method with its arguments, which the tests read back at index 0
            // and 1.
            functions.add(new Object[] {method, arguments});
        }
        return functions;
    }

    /**
     * Errors are compared by message, since two ErrorValue objects are never equal even with the
     * same text; other values are compared by their string form.
     */
    private static String show(Object value) {
        return value instanceof BError ? "error: " + ((BError) value).getMessage() : String.valueOf(value);
    }

    @Test
    void constantsAndTheirTypes() {
        assertEquals(Math.PI, PI.v);
        assertEquals(Math.E, E.v);
        // NaN passes because JUnit's double comparison and Double.equals both treat NaN as equal
        // to itself, unlike ==.
        assertEquals(Double.NaN, NaN.v);
        assertEquals(Double.POSITIVE_INFINITY, Infinity.v);
        // The number and name passed here pick each constant's anonymous type and are used as they
        // stand.
        Type typeOfE = anon_types.getAnonType(-197732807, "$anonType$E$_0");
        Type typeOfPI = anon_types.getAnonType(-1092928301, "$anonType$PI$_0");
        assertEquals(E.v, TypeChecker.checkCast(E.v, typeOfE));
        assertEquals(PI.v, TypeChecker.checkCast(PI.v, typeOfPI));
        // checkCast throws a BError when contains fails, so E's type must reject PI's value.
        assertThrows(BError.class, () -> TypeChecker.checkCast(PI.v, typeOfE));
        // Math.nextUp gives the next double above PI, so this cast fails only if the type accepts
        // just the exact value.
        assertThrows(BError.class, () -> TypeChecker.checkCast(Math.nextUp(PI.v), typeOfPI));
    }

    @Test
    void callsEachFunctionByName() throws ReflectiveOperationException {
        for (Object[] function : functionsWithArguments()) {
            Method method = (Method) function[0];
            Object[] arguments = (Object[]) function[1];
            Object[] direct = new Object[arguments.length + 1];
            direct[0] = strand;
            System.arraycopy(arguments, 0, direct, 1, arguments.length);
            Object expected;
            try {
                expected = method.invoke(null, direct);
            } catch (InvocationTargetException e) {
                // A function that throws gives its cause as the expected value, so the call by
                // name must then yield an error with the same message; if it threw instead, the
                // test would fail here.
                expected = e.getCause();
            }
            // The method name is the failure message, to tell which function differed.
            assertEquals(show(expected), show(function_calls.call(strand, method.getName(), arguments)),
                    method.getName());
        }
        // Arguments are converted: an int for a float, a float for an int
        assertEquals(2.0, function_calls.call(strand, "sqrt", new Object[] {4L}));
        // The double 4.607182418800017408E18 is exactly 0x3FF0000000000000, the bit pattern of
        // 1.0; converted to that int, fromBitsInt gives back 1.0.
        assertEquals(1.0, function_calls.call(strand, "fromBitsInt", new Object[] {4.607182418800017408E18}));
    }

    @Test
    void anArgumentOfTheWrongKindIsAnError() {
        // The string "4" is not converted to a float, and a null argument to round is refused too;
        // each call must throw a BError.
        assertThrows(BError.class, () -> function_calls.call(strand, "sqrt", new Object[] {StringUtils.fromString("4")}));
        assertThrows(BError.class, () -> function_calls.call(strand, "round", new Object[] {2.5, null}));
    }

    @Test
    void looksUpEachFunctionsType() throws ReflectiveOperationException {
        for (Object[] function : functionsWithArguments()) {
            Method method = (Method) function[0];
            Object[] arguments = (Object[]) function[1];
            FunctionType type = function_types.getFunctionType(method.getName());
            assertEquals(method.getName(), type.getName());
            Parameter[] parameters = type.getParameters();
            // A rest parameter shows up as a last Java parameter of type ArrayValue; getParameters
            // has no entry for it, hence the + 1 below.
            boolean rest = method.getParameterTypes()[method.getParameterCount() - 1] == ArrayValue.class;
            assertEquals(arguments.length, parameters.length + (rest ? 1 : 0), method.getName());
            assertEquals(rest, type.getRestType() != null, method.getName());
            for (int index = 0; index < parameters.length; index++) {
                // Each generated argument must lie in its parameter's declared type, and a
                // defaulted parameter must name a function type that is registered for its
                // default.
                assertTrue(parameters[index].type.contains(arguments[index]), method.getName());
                if (parameters[index].isDefault) {
                    assertNotNull(function_types.getFunctionType(parameters[index].defaultFunctionName));
                }
            }
            Object result = function_calls.call(strand, method.getName(), arguments);
            // The result of the call by name must belong to the declared return type; it is shown
            // in the message when it does not.
            assertTrue(type.getReturnType().contains(result), method.getName() + " gave " + result);
        }
        for (String name : LIFECYCLE) {
            FunctionType type = function_types.getFunctionType(name);
            assertEquals(name, type.getName());
            assertEquals(0, type.getParameters().length);
            // A lifecycle function returns nil or an error, so its return type must hold both.
            assertTrue(type.getReturnType().contains(null) && type.getReturnType().contains(new ErrorValue(StringUtils.fromString("e"))));
        }
        // Unlike the lookups in unknownNamesAreErrors, an unknown record type gives null rather
        // than an error.
        assertNull(record_types.getRecordType("anything"));
    }

    @Test
    void startsAndStops() {
        for (String name : LIFECYCLE) {
            // The calls run in LIFECYCLE order, and each must return nil.
            assertNull(function_calls.call(strand, name, new Object[0]), name);
        }
        assertNotNull($annotation_data.v);
        // The function value in $round_fractionDigits.v takes the strand first in its packed
        // arguments, then 2.5, and must give 0.
        assertEquals(0L, $round_fractionDigits.v.call(new Object[] {strand, 2.5}));
    }

    @Test
    void unknownNamesAreErrors() {
        Executable[] lookups = {
            () -> function_calls.call(strand, "nope", new Object[0]),
            () -> function_types.getFunctionType("nope"),
            () -> anon_types.getAnonType(42, "nope"),
            () -> records.createRecordValue("nope"),
            () -> objects.createObjectValue("nope", strand, new Object[0]),
            () -> errors.createErrorValue("nope", StringUtils.fromString("m"), null, null)};
        // The messages line up by index with lookups, so the two arrays must stay in the same
        // order.
        String[] messages = {"No such function: nope", "No such function type: nope", "No such type: nope",
            "No such record: nope", "No such object: nope", "No such error: nope"};
        for (int index = 0; index < lookups.length; index++) {
            // Each lookup must throw a BError, not return one, and carry exactly its message.
            assertEquals(messages[index], assertThrows(BError.class, lookups[index]).getMessage());
        }
    }
}
