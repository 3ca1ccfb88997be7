package unnamed;

/** Stands in for the empty semantics block of Modifier.semantics(mergeDescendants = true) {} under the name SemanticsDefaults. */
public final class SemanticsDefaults {
    public static final Callback1 noOp = receiver -> kotlin.Unit.INSTANCE;

    private SemanticsDefaults() {
    }
}
