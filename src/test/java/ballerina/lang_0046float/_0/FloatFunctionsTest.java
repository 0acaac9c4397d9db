/*
 * Calls each float function through float_, passing the test's strand first, and checks the
 * results against Java doubles: empty input, NaN, signed zero, ties, bad text and out-of-range
 * counts.
 */
package ballerina.lang_0046float._0;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

import org.junit.jupiter.api.Test;

/**
 * Jobs 1 to 8: the module's functions called as a program calls them, through float_.
 */
class FloatFunctionsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own strand.
     */
    private final Strand strand = new Strand();

    /**
     * Wraps doubles the way FloatCall packs rest arguments, as an ArrayValue over a double array.
     */
    private static ArrayValue floats(double... values) {
        return new ArrayValue(values);
    }

    private Object fromString(String text) {
        return float_.fromString(strand, StringUtils.fromString(text));
    }

    private Object fromHexString(String text) {
        return float_.fromHexString(strand, StringUtils.fromString(text));
    }

    private String toFixedString(double x, Object fractionDigits) {
        return float_.toFixedString(strand, x, fractionDigits).getValue();
    }

    private String toExpString(double x, Object fractionDigits) {
        return float_.toExpString(strand, x, fractionDigits).getValue();
    }

    @Test
    void testsAFloat() {
        assertTrue(float_.isNaN(strand, Double.NaN));
        assertFalse(float_.isNaN(strand, 1.5));
        assertTrue(float_.isInfinite(strand, Double.NEGATIVE_INFINITY));
        assertFalse(float_.isInfinite(strand, Double.NaN));
        assertTrue(float_.isFinite(strand, 1.5));
        assertFalse(float_.isFinite(strand, Double.NaN));
        assertFalse(float_.isFinite(strand, Double.POSITIVE_INFINITY));
    }

    @Test
    void combinesAnyNumberOfFloats() {
        assertEquals(0.30000000000000004, float_.sum(strand, floats(0.1, 0.2)));
        assertEquals(3.0, float_.max(strand, floats(1.5, 3, 2)));
        assertEquals(-2.0, float_.min(strand, floats(1.5, -2, 2)));
        assertEquals(2.5, float_.avg(strand, floats(1, 2, 3, 4)));
    }

    @Test
    void combiningNoFloatsOrANaN() {
        // Empty input gives each loop's start value: 0.0, -Infinity and Infinity, and for avg 0.0
        // / 0, which is NaN; assertEquals counts NaN as equal to NaN.
        assertEquals(0.0, float_.sum(strand, floats()));
        assertEquals(Double.NEGATIVE_INFINITY, float_.max(strand, floats()));
        assertEquals(Double.POSITIVE_INFINITY, float_.min(strand, floats()));
        assertEquals(Double.NaN, float_.avg(strand, floats()));
        ArrayValue withNaN = floats(1, Double.NaN, 2);
        // Math.max and Math.min return NaN when either side is NaN, and a NaN carries through
        // every later addition.
        assertEquals(Double.NaN, float_.sum(strand, withNaN));
        assertEquals(Double.NaN, float_.max(strand, withNaN));
        assertEquals(Double.NaN, float_.min(strand, withNaN));
        assertEquals(Double.NaN, float_.avg(strand, withNaN));
    }

    @Test
    void rounds() {
        assertEquals(3.25, float_.abs(strand, -3.25));
        assertEquals(-2.0, float_.floor(strand, -1.5));
        assertEquals(-1.0, float_.ceiling(strand, -1.5));
        // Left out, fractionDigits comes from its default function
        assertEquals(2.0, float_.round(strand, 2.5, float_.$round_fractionDigits(strand, 2.5)));
        // Both results match zero fraction digits with ties to even: 2.5 falls to 2 and 3.5 rises
        // to 4.
        assertEquals(4.0, float_.round(strand, 3.5, float_.$round_fractionDigits(strand, 3.5)));
    }

    @Test
    void roundingRules() {
        // 2.675 is a little below 2.675 in binary, so it rounds down
        assertEquals(2.67, float_.round(strand, 2.675, 2));
        assertEquals(0.125, float_.round(strand, 0.125, 3));
        // 0.125 is exact in binary, so at two digits it is a true tie and goes to the even 0.12.
        assertEquals(0.12, float_.round(strand, 0.125, 2));
        // A negative count rounds left of the point: scale -2 turns 1234.5678 into 1200, and 2500
        // at scale -3 is a tie that goes to the even 2000.
        assertEquals(1200.0, float_.round(strand, 1234.5678, -2));
        assertEquals(2000.0, float_.round(strand, 2500.0, -3));
        // -0.4 rounds to zero and copySign keeps the minus; assertEquals tells -0.0 apart from
        // 0.0.
        assertEquals(-0.0, float_.round(strand, -0.4, 0));
        // Long.MAX_VALUE is clamped to 1075 digits, which hold the exact value, so x comes back
        // unchanged.
        assertEquals(0.1, float_.round(strand, 0.1, Long.MAX_VALUE));
        // Long.MIN_VALUE is clamped to scale -310, past every integer digit, so 1.0E300 rounds to
        // 0.0.
        assertEquals(0.0, float_.round(strand, 1.0E300, Long.MIN_VALUE));
        assertEquals(Double.NaN, float_.round(strand, Double.NaN, 2));
        assertEquals(Double.NEGATIVE_INFINITY, float_.round(strand, Double.NEGATIVE_INFINITY, 2));
    }

    @Test
    void powersRootsAndLogarithms() {
        assertEquals(1.4142135623730951, float_.sqrt(strand, 2));
        assertEquals(Double.NaN, float_.sqrt(strand, -1));
        assertEquals(3.0, float_.cbrt(strand, 27));
        assertEquals(1024.0, float_.pow(strand, 2, 10));
        assertEquals(3.0, float_.log10(strand, 1000));
        assertEquals(1.0, float_.log(strand, float_.exp(strand, 1)));
    }

    @Test
    void trigonometry() {
        double x = 0.6;
        assertEquals(Math.sin(x), float_.sin(strand, x));
        assertEquals(Math.cos(x), float_.cos(strand, x));
        assertEquals(Math.tan(x), float_.tan(strand, x));
        assertEquals(Math.asin(x), float_.asin(strand, x));
        assertEquals(Math.acos(x), float_.acos(strand, x));
        assertEquals(Math.atan(x), float_.atan(strand, x));
        assertEquals(Math.sinh(x), float_.sinh(strand, x));
        assertEquals(Math.cosh(x), float_.cosh(strand, x));
        assertEquals(Math.tanh(x), float_.tanh(strand, x));
        assertEquals(1.5707963267948966, float_.atan2(strand, 1, 0));
    }

    @Test
    void parsesText() {
        assertEquals(-1250.0, fromString("-1.25e3"));
        assertEquals(0.5, fromString("+.5"));
        assertEquals(7.0, fromString("7"));
        assertEquals(Double.NaN, fromString("NaN"));
        assertEquals(Double.NEGATIVE_INFINITY, fromString("-Infinity"));
        assertEquals(3.0, fromHexString("0x1.8p1"));
        // Without a binary exponent the native appends p0, since Double.parseDouble requires an
        // exponent for hex text.
        assertEquals(1.5, fromHexString("0x1.8"));
        assertEquals(-0.5, fromHexString("-0X.8"));
        assertEquals(Double.POSITIVE_INFINITY, fromHexString("Infinity"));
    }

    @Test
    void textOutsideTheSyntaxGivesAnError() {
        // The pattern refuses each of these, including 1.5f, 1.5d and 1., which Double.parseDouble
        // alone would accept; the message quotes the text.
        for (String text : new String[] {"abc", "", "1.5f", "1.5d", "0x1p3", " 1", "1 ", "1.", "1e", "--1", "nan"}) {
            BError error = assertInstanceOf(BError.class, fromString(text), text);
            assertTrue(error.getMessage().contains("'" + text + "'"), error.getMessage());
        }
        // Hex text must start with 0x, have a digit after any point, have digits after p and end
        // at the exponent.
        for (String text : new String[] {"1.5", "", "0x", "0x1.", "0xg", "0x1p", "0x1.8p1f", " 0x1", "x1"}) {
            BError error = assertInstanceOf(BError.class, fromHexString(text), text);
            assertTrue(error.getMessage().contains("'" + text + "'"), error.getMessage());
        }
    }

    @Test
    void formats() {
        assertEquals("0x1.8p1", float_.toHexString(strand, 3.0).getValue());
        // Double.toHexString writes at least one hex digit after the point, so -0.5 becomes
        // -0x1.0p-1.
        assertEquals("-0x1.0p-1", float_.toHexString(strand, -0.5).getValue());
        assertEquals("-Infinity", float_.toHexString(strand, Double.NEGATIVE_INFINITY).getValue());
        assertEquals("0.12", toFixedString(0.125, 2L));
        assertEquals("2", toFixedString(2.5, 0L));
        // With null, the shortest text 1.0E-7 is stripped to scale 7 and written without an
        // exponent.
        assertEquals("0.0000001", toFixedString(1.0E-7, null));
        assertEquals("100.0", toFixedString(100.0, null));
        // Two digits give a precision of 3: 1.23E+4 has scale -2, so the exponent is 3 + 2 - 1 =
        // 4.
        assertEquals("1.23e+04", toExpString(12345.678, 2L));
        assertEquals("0.0e+00", toExpString(0.0, 1L));
        assertEquals("1.2345678e+04", toExpString(12345.678, null));
    }

    @Test
    void formattingRules() {
        // Rounding is on the exact value, 1.005 being a little below 1.005 in binary; ties go even
        assertEquals("1.00", toFixedString(1.005, 2L));
        assertEquals("0.38", toFixedString(0.375, 2L));
        assertEquals("-1234.57", toFixedString(-1234.5678, 2L));
        assertEquals("1.2e+01", toExpString(12.5, 1L));
        // Rounding 9.96 to two digits carries into 10, so the exponent rises to 1.
        assertEquals("1.0e+01", toExpString(9.96, 1L));
        // -2.5E-7 has precision 2 and scale 8, so the exponent is 2 - 8 - 1 = -7, padded to two
        // digits.
        assertEquals("-2.5e-07", toExpString(-2.5E-7, null));
        // 100.0 strips to a single digit, but at least one fraction digit is kept, giving 1.0e+02.
        assertEquals("1.0e+02", toExpString(100.0, null));
        // Zero digits leave no point, and %02d sets only a minimum width, so a three-digit
        // exponent stays whole.
        assertEquals("1e+300", toExpString(1.0E300, 0L));
        assertEquals("NaN", toFixedString(Double.NaN, 2L));
        assertEquals("-Infinity", toExpString(Double.NEGATIVE_INFINITY, null));
        // A zero keeps the sign of x
        assertEquals("-0.0", toFixedString(-0.0, null));
        assertEquals("-0.00", toFixedString(-0.001, 2L));
        assertEquals("-0.0e+00", toExpString(-0.0, null));
        // More fraction digits than an int holds is an error, not a wrapped count
        assertInstanceOf(ArithmeticException.class,
                assertThrows(BError.class, () -> toFixedString(2.5, 1L << 32)).getCause());
        // Math.toIntExact rejects 2^32 and 2^32 + 1, and the ArithmeticException reaches the test
        // as the cause of a BError.
        assertInstanceOf(ArithmeticException.class,
                assertThrows(BError.class, () -> toExpString(2.5, (1L << 32) + 1)).getCause());
        for (BError error : new BError[] {
                assertThrows(BError.class, () -> toFixedString(1.5, -1L)),
                assertThrows(BError.class, () -> toExpString(1.5, -1L))}) {
            // Both formatters reject a negative count before any formatting and name it in the
            // message.
            assertTrue(error.getMessage().contains("-1"), error.getMessage());
        }
    }

    @Test
    void bitPatterns() {
        assertEquals(4607182418800017408L, float_.toBitsInt(strand, 1.0));
        assertEquals(1.0, float_.fromBitsInt(strand, 4607182418800017408L));
        assertEquals(0x8000000000000000L, float_.toBitsInt(strand, -0.0));
        long nanBits = 0x7ff8000000000123L;
        // ToBitsInt reads the raw bits, and the test expects the nanBits pattern to come back
        // unchanged through fromBitsInt.
        assertEquals(nanBits, float_.toBitsInt(strand, float_.fromBitsInt(strand, nanBits)));
    }

    @Test
    void aJavaFailureInsideAFunctionBecomesAnInteropError() {
        // fractionDigits must be an int; a float fails inside the native with a ClassCastException
        BError error = assertThrows(BError.class, () -> toFixedString(1.5, 2.0));
        // The (Long) cast in ToFixedString meets the Double 2.0, and the test expects the BError
        // to carry that exception as its cause and name it in its message.
        assertInstanceOf(ClassCastException.class, error.getCause());
        assertTrue(error.getMessage().contains("ClassCastException"), error.getMessage());
    }
}
