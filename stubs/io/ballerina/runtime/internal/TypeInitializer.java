// Stand-in for the language runtime: the lock under which types are built, and the loading of
// their annotations once the outermost build is done.
package io.ballerina.runtime.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class TypeInitializer {
    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();
    private static final List<Runnable> PENDING_LOADERS = new ArrayList<>();

    private TypeInitializer() {
    }

    public static void loadTypeAnnotations(Runnable loader) {
        PENDING_LOADERS.add(loader);
        loadTypeAnnotations();
    }

    public static void loadTypeAnnotations() {
        // A build inside another one leaves its loaders to the outermost build
        if (TYPE_INITIALIZING_GLOBAL_LOCK.getHoldCount() > 1) {
            return;
        }
        while (!PENDING_LOADERS.isEmpty()) {
            PENDING_LOADERS.remove(0).run();
        }
    }
}
