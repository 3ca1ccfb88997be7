package unnamed;

/** Stands in for SemanticsModifierKt.semantics(mergeDescendants, block) under the name SemanticsModifier. */
public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 block) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, block);
    }
}
