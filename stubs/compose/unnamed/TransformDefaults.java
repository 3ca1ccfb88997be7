package unnamed;

/** Stands in for VisualTransformation.Companion: NONE shows the text as typed. */
public final class TransformDefaults {
    public static final TextTransform NONE = new TextTransform() {
    };

    private TransformDefaults() {
    }
}
