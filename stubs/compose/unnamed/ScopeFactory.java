package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Stand-in for merged library statics (kotlin.text.CharsKt isWhitespace, kotlinx CoroutineScope()).
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static boolean isSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineContext createContext(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /** job + dispatcher. */
    public static CoroutineContext withDispatcher(CoroutineContext job, CoroutineContext dispatcher) {
        return job.plus(dispatcher);
    }

    /** job + dispatcher: the context of a scope. */
    public static CoroutineContext create(CoroutineContext job, CoroutineContext dispatcher) {
        return job.plus(dispatcher);
    }
}
