package unnamed;

/** Stands in for SemanticsModifierKt.semantics(mergeDescendants, block) under the name oo1 (b). */
public final class oo1 {
    private oo1() {
    }

    public static Modifier2 b(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 block) {
        return (Modifier2) SemanticsModifiers.semantics(modifier, mergeDescendants, block);
    }
}
