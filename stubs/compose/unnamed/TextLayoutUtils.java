package unnamed;

/** Stands in for ComposedModifierKt.materialize under the name TextLayoutUtils. */
public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Formatter.materialize(composer, modifier);
    }
}
