package unnamed;

/** Stands in for a merged static bucket under the name ho0: l = the composite-key comparison, b = Text(...). */
public final class ho0 {
    private ho0() {
    }

    public static boolean l(Object stored, int hash) {
        return Strings.keyMatches(stored, hash);
    }

    public static void b(String text, Modifier modifier, TextStyleBuilder style, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Composer composer, int changed, int defaults) {
        Strings.Text(text, modifier, style, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, defaults);
    }

    /** Intrinsics.areEqual under the same name. */
    public static boolean l(Object a, Object b) {
        return Strings.areEqual(a, b);
    }
}
