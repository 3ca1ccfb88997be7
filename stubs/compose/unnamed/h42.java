package unnamed;

/** Stands in for the obfuscated merged static bucket h42; here SnapshotStateKt.mutableStateOf as R. */
public final class h42 {
    private h42() {
    }

    public static q81 R(Object value) {
        return new SnapshotMutableState(value);
    }
}
