/*
 * Lazily builds a type reference whose referred type is a finite type holding only the double
 * Math.E. get() takes TypeInitializer's global lock, fills in the referred type, and passes
 * loadAnnotations to TypeInitializer.loadTypeAnnotations. Completion is recorded only inside
 * loadAnnotations, so until that callback has run, each get() call keeps taking the locked path.
 */
package ballerina.lang_0046float._0.constants.type_ref_types;

import ballerina.lang_0046float._0.constants.modules.m0;
import ballerina.lang_0046float._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$E$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Allocated at class load with no referred type yet; get() attaches one, so this field is
     * complete only after initialization.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$E$_0", m0.m0, 6, true);

    private $anonType$E$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // A re-entrant call from the initializing thread gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished initialization
            // while this one was waiting.
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                // The set holds one value, so the finite type admits exactly Math.E and nothing
                // else.
                values.add(Math.E);
                type.setReferredType(new BFiniteType("$anonType$E$_0", "E", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$E$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        // Both flags change only after annotations are attached to type, so later get() calls
        // return at once without locking.
        initialized = true;
        initializing = false;
    }

}
