package unnamed;

/** StyledTextBuilder (AnnotatedString.Builder) under the name AnnotatedBuilder. */
public final class AnnotatedBuilder extends StyledTextBuilder {
    public AnnotatedBuilder() {
    }

    /** toAnnotatedString(): the text with its spans as the AnnotatedString type. */
    @Override
    public AnnotatedText build() {
        StyledText built = super.build();
        return new AnnotatedText(built.text, built.spans);
    }
}
