package ballerina.lang_0046float._0;

import ballerina.lang_0046float._0.identifiers.global_vars.$annotation_data;
import ballerina.lang_0046float._0.identifiers.global_vars.$round_fractionDigits;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module's start-up: each function takes the calling Strand and returns an error value, or nil
 * (null) when it succeeds; an error raised inside comes back as the result.
 */
public class $_init {
    public static Object $moduleInit(Strand strand) {
        return $gen$_0046_0060init_0062_2(strand);
    }

    public static Object $moduleStart(Strand strand) {
        return $gen$_0046_0060start_0062_2(strand);
    }

    /**
     * Runs the init and then the start, and gives back the first error.
     */
    public static Object $moduleExecute(Strand strand) {
        // Start is skipped when init gives back an error.
        Object result = $moduleInit(strand);
        if (result != null) {
            return result;
        }
        return $moduleStart(strand);
    }

    /**
     * Sets up the module's global variables: reading each loads its class, which builds its value.
     */
    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        try {
            // The locals are never used. Each read only triggers its class's static setup, so
            // removing a read skips building that variable.
            Object annotationData = $annotation_data.v;
            Object roundFractionDigits = $round_fractionDigits.v;
            return null;
        } catch (ExceptionInInitializerError e) {
            // An error value raised while a variable is built comes back as the result
            if (e.getCause() instanceof BError) {
                // Returned rather than thrown, so callers such as $moduleExecute see it as an
                // ordinary error result.
                return e.getCause();
            }
            // A cause that is not an error value is rethrown unchanged.
            throw e;
        }
    }

    // The module has nothing to start
    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        return null;
    }

    // The module has nothing to stop
    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }
}
