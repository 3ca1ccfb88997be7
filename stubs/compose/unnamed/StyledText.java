package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.text.AnnotatedString: the text and its styled ranges. */
public class StyledText implements CharSequence {
    public final String text;
    /** Each range as {start, end, style}. */
    public final List<Object[]> spans;

    public StyledText(String text, List<Object[]> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
