package unnamed;

/** Stands in for androidx.compose.ui.text.AnnotatedString: its text (span styles are not drawn). */
public class AnnotatedString {
    public final String text;

    AnnotatedString(String text) {
        this.text = text;
    }

    /** subSequence(start, end): the text between the two offsets. */
    public AnnotatedString subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
