package unnamed;

/** Stands in for Kotlin's outlined data-class toString tail: append the last value and the closing char. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndClose(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
