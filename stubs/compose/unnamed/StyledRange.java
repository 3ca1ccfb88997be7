package unnamed;

/** Stands in for AnnotatedString.Builder's MutableRange under the name StyledRange: a style over [start, end). */
public final class StyledRange {
    public final Object item;
    public final int start;
    public final int end;

    /** MutableRange(item, start, end, tag = ""): the mask only marks the tag as defaulted. */
    public StyledRange(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    /** toRange(defaultEnd): the range as AnnotatedText keeps it, {start, end, style}. */
    public Object[] resolve(int defaultEnd) {
        return new Object[]{start, end == Integer.MIN_VALUE ? defaultEnd : end, item};
    }
}
