package unnamed;

/** Stands in for androidx.compose.ui.text.AnnotatedString: its text (span styles are not drawn). */
public class AnnotatedString {
    public final String text;

    AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
