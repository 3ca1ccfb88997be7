package unnamed;

/** Stands in for androidx.compose.runtime.SnapshotStateKt: state factories. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /**
     * Takes no policy; writes always compare with equals.
     */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static DerivedEventHandler derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedEventHandler(calculation);
    }

    public static SnapshotStateList mutableStateListOf() {
        return new SnapshotStateList();
    }
}
