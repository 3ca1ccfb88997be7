package unnamed;

import java.util.ArrayList;

/** Stands in for AnnotatedString.Builder: append text, push and pop span styles. */
public class StyledTextBuilder {
    final StringBuilder text = new StringBuilder();
    final ArrayList<Object[]> spans = new ArrayList<>();
    private final ArrayList<Object[]> open = new ArrayList<>();

    public StyledTextBuilder() {
    }

    public void append(String value) {
        text.append(value);
    }

    /** Starts a style at the current end; returns the index pop takes. */
    public int pushStyle(SpanFormat style) {
        Object[] span = {text.length(), -1, style};
        spans.add(span);
        open.add(span);
        return open.size() - 1;
    }

    /** Ends the styles pushed at index and after it. */
    public void pop(int index) {
        while (open.size() > index) {
            open.remove(open.size() - 1)[1] = text.length();
        }
    }

    public StyledText build() {
        for (Object[] span : open) {
            span[1] = text.length();
        }
        return new StyledText(text.toString(), new ArrayList<>(spans));
    }
}
