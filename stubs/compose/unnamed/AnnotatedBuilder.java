package unnamed;

/** StyledTextBuilder (AnnotatedString.Builder) under the name AnnotatedBuilder. */
public final class AnnotatedBuilder extends StyledTextBuilder {
    public AnnotatedBuilder() {
    }
}
