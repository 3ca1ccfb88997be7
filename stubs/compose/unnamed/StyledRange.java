package unnamed;

/** Stands in for AnnotatedString.Builder's MutableRange under the name StyledRange: an item over [start, end). */
public class StyledRange {
    public final Object item;
    public final int start;
    /** Integer.MIN_VALUE while the range is still open. */
    public int end;

    /** MutableRange(item, start, end, tag = ""): mask bit 4 leaves end open, bit 8 only marks the tag as defaulted. */
    public StyledRange(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
    }

    /** toRange(defaultEnd): the range as AnnotatedText keeps it, {start, end, style}. */
    public Object[] resolve(int defaultEnd) {
        return new Object[]{start, end == Integer.MIN_VALUE ? defaultEnd : end, item};
    }
}
