package unnamed;

import java.util.ArrayList;

/** Stands in for AnnotatedString.Builder: append text, push and pop span styles, add link annotations. */
public class StyledTextBuilder {
    public final StringBuilder text = new StringBuilder();
    /** The style stack: open ranges, innermost last (pop closes them). */
    public final ArrayList ranges = new ArrayList();
    /** The annotations (links) added so far. */
    public final ArrayList rangeIndexes = new ArrayList();
    private final ArrayList<StyledRange> spanStyles = new ArrayList<>();

    public StyledTextBuilder() {
    }

    public void append(String value) {
        text.append(value);
    }

    /** Starts a style at the current end; returns the index pop takes. */
    public int pushStyle(SpanFormat style) {
        StyledRange range = new AnnotationRange(style, text.length(), 0, 12);
        ranges.add(range);
        spanStyles.add(range);
        return ranges.size() - 1;
    }

    /** Ends the ranges pushed at index and after it. */
    public void pop(int index) {
        while (ranges.size() > index) {
            ((StyledRange) ranges.remove(ranges.size() - 1)).end = text.length();
        }
    }

    /** The text with its styles and then its annotations, each as {start, end, item}. */
    public StyledText build() {
        ArrayList<Object[]> spans = new ArrayList<>();
        for (StyledRange range : spanStyles) {
            spans.add(range.resolve(text.length()));
        }
        for (Object range : rangeIndexes) {
            spans.add(((StyledRange) range).resolve(text.length()));
        }
        return new StyledText(text.toString(), spans);
    }
    final ArrayList<Object[]> spans = new ArrayList<>();
}
