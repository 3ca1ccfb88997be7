package unnamed;

/** Stands in for Intrinsics.areEqual and BasicText under the name UiBasics. */
public final class UiBasics {
    private UiBasics() {
    }

    public static boolean sameValue(Object a, Object b) {
        return UiHelpers.valueEquals(a, b);
    }

    /** BasicText(text, modifier, style, ...). */
    public static void text(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, kotlin.jvm.functions.Function1 onTextLayout, Composer composer, int changed, int defaults) {
        BasicTextNode.emit(composer, text, modifier == null ? ModifierRoot.INSTANCE : modifier);
    }
}
