/*
 * Runs FloatCall.main as a command line would, one call per case, and compares the single line it
 * prints.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * Job 14: the start, run as its command line runs it.
 */
class FloatCallTest {
    private static String run(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush and UTF-8 on both sides keep the captured text whole, and the finally block
        // restores the console even when main throws.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            FloatCall.main(args);
        } finally {
            System.setOut(out);
        }
        return printed.toString(StandardCharsets.UTF_8).trim();
    }

    @Test
    void callsAFunctionFromTheCommandLine() {
        assertEquals("2.67", run("round", "2.675", "2"));
        assertEquals("2.0", run("round", "2.5"));
        // The expected 7.0 shows that the rest values are read as floats, so 3 counts as 3.0.
        assertEquals("7.0", run("sum", "1.5", "2.5", "3"));
        assertEquals("-Infinity", run("max"));
        assertEquals("1.2345678e+04", run("toExpString", "12345.678", "()"));
        assertEquals("true", run("isNaN", "NaN"));
        assertEquals("error: '1.5f' is not a float", run("fromString", "1.5f"));
        assertEquals("error: fractionDigits is negative: -1", run("toFixedString", "1.5", "-1"));
        assertEquals("error: No such function type: nope", run("nope"));
        // round has no rest type, so the third value after the name is reported as surplus.
        assertEquals("error: surplus argument: 5", run("round", "2.675", "2", "5"));
    }
}
