package unnamed;

/** Stands in for kotlinx.coroutines.flow.internal.ThrowingCollector under the name AbortedCollector. */
public class AbortedCollector implements ValueCollector {
    public final Throwable cause;

    public AbortedCollector(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public Object emit(Object value, Object completion) {
        throw new IllegalStateException(cause);
    }
}
