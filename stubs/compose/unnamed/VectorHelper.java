package unnamed;

/**
 * Stands in for the icon helpers R8 merged: the icon builder (a 24-unit icon on a 32-unit
 * viewport), path data for a circle, a solid brush and ImageVector.Builder.path with its defaults.
 * Recorded, not drawn.
 */
public final class VectorHelper {
    /** The colour stops of the icons' sheen gradient. */
    public static final Pair[] pairs = {new Pair(0.0f, new Color2(ColorConverter.fromLong(0x33FFFFFFL))),
            new Pair(1.0f, new Color2(ColorConverter.fromLong(0x00FFFFFFL)))};

    private VectorHelper() {
    }

    /** Builds an icon: block adds its paths to the builder. */
    public static VectorIcon icon(kotlin.jvm.functions.Function1 block) {
        VectorBuilder builder = new VectorBuilder(24.0f, 24.0f, 32.0f, 32.0f, 0L, 0, false, 224);
        block.invoke(builder);
        return builder.build();
    }

    public static String circle(float cx, float cy, float r) {
        return "M" + (cx - r) + "," + cy + "a" + r + "," + r + " 0 1,0 " + (2 * r) + ",0a" + r + "," + r + " 0 1,0 "
                + (-2 * r) + ",0Z";
    }

    public static Brush solidBrush(long argb) {
        return new SolidShader(ColorConverter.fromLong(argb));
    }

    /** path(fill, stroke, strokeWidth) { pathData } with the defaults mask (stroke width 0 when defaulted). */
    public static void addPath$default(VectorBuilder builder, Object pathData, Brush fill, Brush stroke,
            float strokeWidth, int defaults) {
        builder.addPath(pathData, fill, stroke, (defaults & 8) != 0 ? 0.0f : strokeWidth);
    }
}
