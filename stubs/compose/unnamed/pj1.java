// Stands in for RoundedCornerShapeKt under the name pj1 (b = RoundedCornerShape(size.dp), c = the top corners only, a = CircleShape).
package unnamed;

public final class pj1 {
    private pj1() {
    }

    public static oj1 b(float size) {
        return new oj1(new FixedSize(size), new FixedSize(size), new FixedSize(size), new FixedSize(size));
    }

    /** CircleShape: every corner at 50 percent. */
    public static final oj1 a = new oj1(new PercentSize(50), new PercentSize(50), new PercentSize(50), new PercentSize(50));

    /** CircleShape as a call. */
    public static oj1 a() {
        return a;
    }

    /** RoundedCornerShape(topStart = size.dp, topEnd = size.dp) with its defaults mask: the masked corners are 0. */
    public static oj1 c(float size, int defaults) {
        return new oj1(new FixedSize(size), new FixedSize(size), new FixedSize((defaults & 4) != 0 ? 0.0F : size),
                new FixedSize((defaults & 8) != 0 ? 0.0F : size));
    }
}
