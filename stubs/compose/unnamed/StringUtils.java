package unnamed;

// Stand-in for kotlin.text.StringsKt (contains(Char), isBlank).
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringSlices.containsChar(text, c);
    }

    public static boolean isBlank(CharSequence text) {
        return TextChecks.isBlank(text);
    }
}
