package unnamed;

/** Stands in for the collector lambda that sends each snapshot value to a producer scope (kind 0 stores it in the state). */
public class SnapshotCollector implements ValueCollector {
    public final Object scope;
    public final SnapshotSource source;
    public final MutableState state;
    public final int kind;

    public SnapshotCollector(Object scope, SnapshotSource source, MutableState state, int kind) {
        this.scope = scope;
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Object completion) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
