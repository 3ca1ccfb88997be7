package unnamed;

/** Stands in for kotlin.text.StringsKt.equals(a, b, ignoreCase = true) under the name TextMatch.matches. */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean matches(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
