package unnamed;

/** Stands in for the obfuscated merged static bucket h42; here SnapshotStateKt.mutableStateOf as R. */
public final class h42 {
    private h42() {
    }

    public static q81 R(Object value) {
        return new SnapshotMutableState(value);
    }

    /** rememberComposableLambda under the name X (see ColorMatrices.composableLambda). */
    public static ContentSlot X(int key, Object block, Composer composer) {
        return (ContentSlot) ColorMatrices.composableLambda(key, block, composer);
    }
}
