package unnamed;

/** Stands in for a merged static bucket: the amount format and materializeModifier. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static String formatAmount(double amount) {
        return Formatter.format(amount);
    }

    /** materializeModifier: composed modifiers are not used, so the chain is kept as it is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Intrinsics.areEqual(Object, Integer) under the name isEqual. */
    public static boolean isEqual(Object a, int b) {
        return Strings.keyMatches(a, b);
    }

    public static boolean valueEquals(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** wrapContentHeight(). */
    public static Modifier wrapHeight(Modifier modifier) {
        return modifier.then(new ModifierElement("wrapContentHeight"));
    }

    /** BasicText(text, modifier, style, ...). */
    public static void text(String text, Modifier modifier, TextStyleBuilder style, int overflow, boolean softWrap,
            int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Composer composer, int changed,
            int defaults) {
        BasicTextNode.emit(composer, text, modifier);
    }

    public static Modifier2 materialize(UiComposer composer, Modifier2 modifier) {
        return modifier;
    }
}
