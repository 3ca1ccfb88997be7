package unnamed;

/** Stands in for kotlin.text's toIntOrNull under the name NumberParsing (see StringParsing). */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text, int radix) {
        return StringParsing.toIntOrNull(text, radix);
    }
}
