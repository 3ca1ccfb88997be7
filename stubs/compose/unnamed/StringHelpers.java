// Stands in for Kotlin's outlined StringBuilder helper: append the last two parts, then toString.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** Kotlin's string template "prefix$number". */
    public static String join(String prefix, int number) {
        return prefix + number;
    }

    public static String finish(StringBuilder sb, String part, String end) {
        return sb.append(part).append(end).toString();
    }
}
