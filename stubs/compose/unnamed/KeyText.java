package unnamed;

// Stands in for a Kotlin string template of a text followed by a number.
public final class KeyText {
    private KeyText() {
    }

    public static String join(String prefix, long value) {
        return prefix + value;
    }
}
