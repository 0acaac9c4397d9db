/*
 * Lazily fills in a module-less union of error and nil. It has the same members as t1 but is a
 * separate instance with its own initialization state. get() follows the same sequence: a volatile
 * fast path, re-entrant access for the locking thread, then building under TypeInitializer's
 * global lock before marking the union done.
 */
package ballerina.lang_0046float._0.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t3 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created empty at class load with a null module; get() adds its two members.
     */
    public static final BUnionType t = new BUnionType("", null, 5, false, 32L);

    private t3() {
    }

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // Lets a re-entrant call on the initializing thread return at once instead of waiting on a
        // lock that thread already holds.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, since a competing thread may have completed
            // initialization first.
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                t.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                t.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                // Written only after every setter and the annotation load have run, so observing
                // true means the union is complete.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    /**
     * Error goes in slot 0 and nil in slot 1, the same order as createOriginalMembers.
     */
    static void createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

}
