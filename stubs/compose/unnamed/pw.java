// Stands in for CubicBezierEasing(a, b, c, d) under the name pw; easing curves are recorded, not run.
package unnamed;

public class pw {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public pw(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The three-value form the code uses: d defaults to 1. */
    public pw(float a, float b, float c) {
        this(a, b, c, 1.0F);
    }
}
