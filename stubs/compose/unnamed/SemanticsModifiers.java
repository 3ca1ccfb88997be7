package unnamed;

/** Stands in for SemanticsModifierKt.semantics(mergeDescendants, block) under the name SemanticsModifiers. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 block) {
        return Semantics.describe(modifier, block);
    }
}
