package unnamed;

/** Stands in for kotlin.text StringsKt under the name yu1 (p0 = replace(oldChar, newChar)). */
public final class yu1 {
    private yu1() {
    }

    public static String p0(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    /** toIntOrNull(text, radix). */
    public static Integer u0(String text, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
