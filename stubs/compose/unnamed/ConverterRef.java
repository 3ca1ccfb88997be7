package unnamed;

/** Stands in for androidx.compose.animation.core.TwoWayConverter under the name ConverterRef. */
public final class ConverterRef {
    public final String kind;

    ConverterRef(String kind) {
        this.kind = kind;
    }
}
