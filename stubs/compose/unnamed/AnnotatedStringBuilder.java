package unnamed;

/** Stands in for AnnotatedString.Builder: appends text; styles are pushed and popped by index. */
public class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private int styles;

    public AnnotatedStringBuilder() {
    }

    public int pushStyle(SpanStyle style) {
        return styles++;
    }

    public void pop(int index) {
        styles = index;
    }

    public void append(String part) {
        text.append(part);
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString());
    }
}
