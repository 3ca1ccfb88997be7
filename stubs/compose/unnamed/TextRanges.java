package unnamed;

/** Stands in for androidx.compose.ui.text.TextRange (collapsed, length) on the packed range under the name TextRanges. */
public final class TextRanges {
    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int length(long range) {
        return Math.abs((int) range - (int) (range >> 32));
    }
}
