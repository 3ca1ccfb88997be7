/*
 * Builds shape values with four per-corner sizes. The large, circle and CIRCLE fields and
 * circleShape() all share one instance built with 50 percent on every corner, while the other
 * factories use fixed sizes.
 */
package unnamed;

public abstract class CornerDefaults {
    public static final ColorScheme largeShape = createLargeShape();
    /** CircleShape (50 percent corners). */
    public static final ColorScheme circle = largeShape;
    public static final ColorScheme CIRCLE = largeShape;

    public static final ColorScheme circleShape() {
        return largeShape;
    }

    public static final oj1 createLargeShape() {
        PercentSize pixel = new PercentSize(50.0f);
        return new oj1(pixel, pixel, pixel, pixel);
    }

    public static final ColorScheme createShape(float size) {
        FixedSize corner = new FixedSize(size);
        return new ColorScheme(corner, corner, corner, corner);
    }

    /**
     * Bit 1 of flags zeroes the first corner (otherwise 20) and bit 4 zeroes the third (otherwise
     * 8); the second is size and the fourth is always 0. For example, flags 1 and size 12 give (0,
     * 12, 8, 0).
     */
    public static ColorScheme createShapeWithOffset(float size, int flags) {
        float first = (flags & 1) != 0 ? 0.0f : 20.0f;
        float third = (flags & 4) != 0 ? 0.0f : 8.0f;
        return new ColorScheme(new FixedSize(first), new FixedSize(size), new FixedSize(third), new FixedSize(0.0f));
    }

    /** RoundedCornerShape(size) on every corner. */
    public static final ColorScheme rounded(float size) {
        return createShape(size);
    }
}
