// Stands in for a merged static bucket (Compose key helpers such as updateChangedFlags, and okhttp's
// String.toMediaType()); as a type, Compose's CrossAxisAlignment (align), which no stand-in makes.
package unnamed;

import java.text.BreakIterator;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    /** The alignment's bias: -1 start, 0 center, 1 end. */
    public float bias;

    /** CrossAxisAlignment.align(size, layoutDirection): the offset of a child in the free space (start and end swap in Rtl). */
    public int align(int size, LayoutDirection layoutDirection) {
        float resolved = layoutDirection == LayoutDirection.Rtl ? -bias : bias;
        return Math.round(size / 2f * (1 + resolved));
    }

    /** okhttp's toMediaType: IllegalArgumentException when s is not a media type. */
    public static MediaType toMediaType(String s) {
        return new MediaType(okhttp3.MediaType.get(s));
    }

    /** Start of the word around offset (Compose's word boundary for text selection). */
    public static int wordStart(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int start = words.preceding(Math.min(offset + 1, text.length()));
        return start == BreakIterator.DONE ? 0 : start;
    }

    public static int wordEnd(String text, int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = words.following(Math.min(offset, text.length() - 1));
        return end == BreakIterator.DONE ? text.length() : end;
    }

    /** RecomposeScopeImplKt.updateChangedFlags: what a restart passes on of each parameter's bits. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
