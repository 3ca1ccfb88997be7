package unnamed;

// Stand-in for kotlin.text.StringsKt (startsWith/endsWith with ignoreCase, toIntOrNull).
public final class NumberUtils {
    private NumberUtils() {
    }

    public static boolean regionMatches(String text, String prefix, int start, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, start, prefix, 0, prefix.length());
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return regionMatches(text, prefix, 0, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return regionMatches(text, suffix, text.length() - suffix.length(), ignoreCase);
    }

    /** toIntOrNull(radix). */
    public static Integer toIntOrNull(String text, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
