package unnamed;

/** Stands in for VectorConvertersKt: Dp.VectorConverter under the name Converters.dp. */
public final class Converters {
    public static final ConverterRef dp = new ConverterRef("dp");

    private Converters() {
    }
}
