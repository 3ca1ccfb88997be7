package unnamed;

/** Stands in for androidx.compose.runtime.SnapshotStateKt.snapshotFlow under the name FlowBuilders. */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    /**
     * snapshotFlow(block): a flow of the block's value; the stand-in emits the current value once
     * (a block that is no Function0 reads nothing, and the flow ends at once).
     */
    public static FlowSource fromSnapshot(Object block) {
        return (collector, completion) -> block instanceof kotlin.jvm.functions.Function0
                ? ((ValueCollector) collector).emit(((kotlin.jvm.functions.Function0) block).invoke(), completion)
                : kotlin.Unit.INSTANCE;
    }
}
