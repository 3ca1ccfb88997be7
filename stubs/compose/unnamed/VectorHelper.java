package unnamed;

/**
 * Stands in for the icon helpers R8 merged: path data for a circle and a rounded rectangle,
 * solid and linear gradient brushes, and ImageVector.Builder.path with its defaults. Recorded,
 * not drawn.
 */
public final class VectorHelper {
    /** The colour stops of offset's vertical gradient. */
    public static final Pair[] pairs = {new Pair(0.0f, new Color2(UiResources.colorFromLong(0x33FFFFFFL))),
            new Pair(1.0f, new Color2(UiResources.colorFromLong(0x00FFFFFFL)))};

    private VectorHelper() {
    }

    public static String circle(float cx, float cy, float r) {
        return "M" + (cx - r) + "," + cy + "a" + r + "," + r + " 0 1,0 " + (2 * r) + ",0a" + r + "," + r + " 0 1,0 "
                + (-2 * r) + ",0Z";
    }

    public static String roundedRect(float x, float y, float width, float height, float radius) {
        return "RR" + x + "," + y + "," + width + "," + height + "," + radius;
    }

    public static Brush solidBrush(long argb) {
        return new SolidBrush(UiResources.colorFromLong(argb));
    }

    public static Brush gradientBrush(long from, long to, float startX, float startY, float endX, float endY) {
        return new Brush("linearGradient", new Object[] {UiResources.colorFromLong(from), UiResources.colorFromLong(to),
                startX, startY, endX, endY});
    }

    /** The sheen: pairs as a vertical gradient from startY to endY. */
    public static Brush offset(float startY, float endY) {
        return new Brush("verticalGradient", new Object[] {pairs, startY, endY});
    }

    /** path(fill, stroke, strokeWidth) { pathData } with the defaults mask (stroke width 0 when defaulted). */
    public static void addPath$default(VectorBuilder builder, Object pathData, Brush fill, Brush stroke,
            float strokeWidth, int defaults) {
        builder.addPath(pathData, fill, stroke, (defaults & 8) != 0 ? 0.0f : strokeWidth);
    }

    /** path(fill, stroke, strokeWidth) { pathData } with every argument given. */
    public static void addShadowPath$default(VectorBuilder builder, Object pathData, Brush fill, Brush stroke,
            float strokeWidth) {
        builder.addPath(pathData, fill, stroke, strokeWidth);
    }

    /** Builds an icon: block adds its paths to the builder. */
    public static VectorIcon icon(kotlin.jvm.functions.Function1 block) {
        VectorBuilder builder = new VectorBuilder(24.0f, 24.0f, 32.0f, 32.0f, 0L, 0, false, 224);
        block.invoke(builder);
        return builder.build();
    }
}
