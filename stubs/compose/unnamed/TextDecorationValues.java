package unnamed;

/** Stands in for TextDecoration.Companion (recorded by name). */
public final class TextDecorationValues {
    public static final Object underline = "TextDecoration.Underline";

    private TextDecorationValues() {
    }
}
