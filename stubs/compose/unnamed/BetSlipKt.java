package unnamed;

/** Stands in for Compose's state factories as one file names them: mutableStateListOf, mutableStateOf. */
public final class BetSlipKt {
    private BetSlipKt() {
    }

    public static ProgressSet createSet() {
        return new ProgressSet();
    }

    public static CategoryHolder createState(Object value) {
        return new SnapshotMutableState(value);
    }
}
