// Stands in for a merged static bucket (Compose key helpers and okhttp's String.toMediaType()).
package unnamed;

import java.text.BreakIterator;

public final class ComposeKeys {
    private ComposeKeys() {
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
}
