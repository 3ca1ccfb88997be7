package unnamed;

/** Stands in for CompositionLocalsKt: LocalDensity (default: density 1, font scale 1). */
public final class CompositionLocals {
    public static final CompositionLocal LocalDensity = new CompositionLocal("LocalDensity", () -> new SizeValue(1.0F, 1.0F));

    private CompositionLocals() {
    }
}
