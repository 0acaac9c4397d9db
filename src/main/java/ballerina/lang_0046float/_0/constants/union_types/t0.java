/*
 * Lazily fills in a union of float and error belonging to the m0 module. get() uses a volatile
 * fast path, a re-entrant shortcut for the thread already initializing, and then double-checked
 * building under TypeInitializer's global lock. Unlike the type-reference classes, it marks itself
 * initialized directly in get() after calling TypeInitializer.loadTypeAnnotations. The two helper
 * methods write identical members in the same order.
 */
package ballerina.lang_0046float._0.constants.union_types;

import ballerina.lang_0046float._0.constants.modules.m0;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Public and allocated empty, so code that reads t without calling get() may see a union that
     * has no member types set.
     */
    public static final BUnionType t = new BUnionType("", m0.m0, 4, false, 32L);

    private t0() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // Lets a nested call on the initializing thread receive the half-built union instead of
        // blocking on a lock it already holds.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock so that two racing threads cannot both set the members.
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                // Set only after members, original members and annotations are all in place, so
                // the unlocked fast path never returns a partly built union.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Index 0 is float and index 1 is error; the array passed in must have at least two slots.
     */
    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_FLOAT;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_FLOAT;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

}
