package unnamed;

/** Stands in for kotlin.text StringsKt under the name ru1 (F0 = isBlank). */
public final class ru1 {
    private ru1() {
    }

    public static boolean F0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** takeLast(text, n). */
    public static String P0(String text, int n) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    /** drop(text, n). */
    public static String y0(String text, int n) {
        return kotlin.text.StringsKt.drop(text, n);
    }
}
