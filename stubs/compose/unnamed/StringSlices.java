package unnamed;

// Stand-in for kotlin.text.StringsKt (index, trim and slice helpers; the trailing int of the
// indexOf forms is the Kotlin default-argument mask, which changes nothing here).
public final class StringSlices {
    private StringSlices() {
    }

    public static int indexOfString(String text, String part, int from, int mask) {
        return text.indexOf(part, from);
    }

    public static int indexOfChar(String text, char c, int from, int mask) {
        return text.indexOf(c, from);
    }

    public static int indexOf(String text, char c, int from, int mask) {
        return text.indexOf(c, from);
    }

    public static int indexOfIgnoreCase(String text, String part, int from, boolean ignoreCase) {
        for (int i = Math.max(from, 0); i + part.length() <= text.length(); i++) {
            if (text.regionMatches(ignoreCase, i, part, 0, part.length())) {
                return i;
            }
        }
        return -1;
    }

    public static CharSequence trim(CharSequence text) {
        return trimmed(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        int start = 0;
        int end = text.length();
        // Character.isWhitespace leaves no-break spaces such as U+00A0 in place, unlike Kotlin's
        // trim, whose whitespace test also counts space characters.
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    /** take(n): the first n characters (all of a shorter text). */
    public static String truncate(String text, int n) {
        // A negative n fails inside substring with StringIndexOutOfBoundsException, where Kotlin's
        // take throws IllegalArgumentException.
        return text.substring(0, Math.min(n, text.length()));
    }

    public static String substringFrom(String text, int start) {
        return text.substring(start);
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static boolean containsChar(CharSequence text, char c) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }

    public static char last(CharSequence text) {
        if (text.length() == 0) {
            throw new java.util.NoSuchElementException("Char sequence is empty.");
        }
        return text.charAt(text.length() - 1);
    }

    /** trimEnd(chars): drops the given characters from the end. */
    public static String trimChars(String text, char... chars) {
        int end = text.length();
        while (end > 0 && isOneOf(text.charAt(end - 1), chars)) {
            end--;
        }
        return text.substring(0, end);
    }

    private static boolean isOneOf(char c, char[] chars) {
        for (char x : chars) {
            if (x == c) {
                return true;
            }
        }
        return false;
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            // A text of no-break spaces is not blank here, unlike Kotlin's isBlank, which also
            // counts space characters as whitespace.
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static Character charOrNull(String text, int index) {
        return index >= 0 && index < text.length() ? text.charAt(index) : null;
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    public static String take(String text, int count) {
        return text.substring(0, Math.min(count, text.length()));
    }

    public static String takeLast(String text, int count) {
        // takeLast and drop below also fail in substring on a negative count, not with Kotlin's
        // IllegalArgumentException.
        return text.substring(text.length() - Math.min(count, text.length()));
    }

    public static String drop(String text, int count) {
        return text.substring(Math.min(count, text.length()));
    }

    /** padStart with '0' (the byte-to-hex formatting pads to two digits). */
    public static String padStart(String text, int length) {
        StringBuilder out = new StringBuilder();
        // A negative length gives the text back unchanged, where Kotlin's padStart throws
        // IllegalArgumentException.
        for (int i = text.length(); i < length; i++) {
            out.append('0');
        }
        return out.append(text).toString();
    }

    /** indexOf(text, part, from, ignoreCase) with the $default mask. */
    public static int indexOf(String text, String part, int from, int mask) {
        return indexOfString(text, part, from, mask);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return text.substring(text.lastIndexOf(delimiter) + 1);
    }

    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** split(delimiters...) with the default mask: every piece, empty ones included. */
    public static java.util.List<String> split(String text, char[] delimiters) {
        java.util.ArrayList<String> pieces = new java.util.ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (new String(delimiters).indexOf(text.charAt(i)) >= 0) {
                pieces.add(text.substring(start, i));
                start = i + 1;
            }
        }
        pieces.add(text.substring(start));
        return pieces;
    }

    public static Character charAtOrNull(String text, int index) {
        return charOrNull(text, index);
    }

    /** getOrNull(index) on a CharSequence under the obfuscated name A0. */
    public static Character A0(String text, int index) {
        return charOrNull(text, index);
    }
}
