package unnamed;

/** Stands in for CubicBezierEasing(a, b, c, 1): animations are not run, so it only keeps its points. */
public final class CubicEasing {
    public final float a;
    public final float b;
    public final float c;

    public CubicEasing(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
