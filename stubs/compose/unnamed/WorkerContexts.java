/*
 * Exposes the kotlinx.coroutines IO dispatcher as one shared static constant for background work.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines Dispatchers.IO. */
public final class WorkerContexts {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private WorkerContexts() {
    }
}
