package unnamed;

/** Stands in for SemanticsModifierKt under the name oo1 (b = semantics(mergeDescendants, block), a = clearAndSetSemantics). */
public final class oo1 {
    private oo1() {
    }

    public static Modifier2 b(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 block) {
        return (Modifier2) SemanticsModifiers.semantics(modifier, mergeDescendants, block);
    }

    /** Modifier.clearAndSetSemantics { block }. */
    public static Modifier2 a(Modifier modifier, me0 block) {
        return SemanticsClearing.clearSemantics(modifier, block);
    }
}
