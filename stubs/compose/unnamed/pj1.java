// Stands in for RoundedCornerShapeKt under the name pj1 (b = RoundedCornerShape(size.dp)).
package unnamed;

public final class pj1 {
    private pj1() {
    }

    public static oj1 b(float size) {
        return new oj1(new FixedSize(size), new FixedSize(size), new FixedSize(size), new FixedSize(size));
    }
}
