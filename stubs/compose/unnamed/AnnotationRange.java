package unnamed;

/** StyledRange (AnnotatedString.Builder's MutableRange) under the name AnnotationRange. */
public final class AnnotationRange extends StyledRange {
    public AnnotationRange(Object item, int start, int end, int defaults) {
        super(item, start, end, defaults);
    }
}
