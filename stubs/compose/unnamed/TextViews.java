package unnamed;

/** Stands in for BasicText (plain and annotated) and Intrinsics.areEqual as the Kotlin code names them. */
public final class TextViews {
    private TextViews() {
    }

    public static boolean sameValue(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, onTextLayout). */
    public static void plainText(String text, Modifier modifier, TextStyleBuilder style, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Composer composer, int changed,
            int defaults) {
        BasicTextNode.emit(composer, text, modifier);
    }

    /** BasicText of an annotated string; the node records its plain text. */
    public static void styledText(StyledText text, Modifier modifier, TextStyleBuilder style, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent,
            kotlin.jvm.functions.Function1 onTextLayout, Composer composer, int changed, int defaults) {
        BasicTextNode.emit(composer, text.text, modifier);
    }
}
