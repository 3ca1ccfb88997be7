package unnamed;

/** Stands in for ComposedModifierKt.materializeModifier under the name t3 (G); a = Box with content. */
public final class t3 {
    private t3() {
    }

    /** Box(modifier, contentAlignment) { content } (the alignment is not laid out). */
    public static void a(Modifier modifier, Object contentAlignment, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int defaults) {
        BoxLayout.boxWithContent(modifier, content, composer);
    }

    public static Modifier2 G(Composer composer, Modifier modifier) {
        return Formatter.materialize(composer, modifier);
    }

    /** The amount as the dock shows it (Formatter.format). */
    public static String E(double amount) {
        return Formatter.format(amount);
    }
}
