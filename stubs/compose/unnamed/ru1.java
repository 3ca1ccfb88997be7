package unnamed;

/** Stands in for kotlin.text StringsKt under the name ru1 (F0 = isBlank). */
public final class ru1 {
    private ru1() {
    }

    public static boolean F0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
