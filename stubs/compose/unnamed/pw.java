// Stands in for CubicBezierEasing(a, b, c, d) under the name pw (transform evaluates the curve).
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

    /** transform under its obfuscated name. */
    public float a(float fraction) {
        return transform(fraction);
    }

    /** Easing.transform(fraction): the curve's y at x = fraction, x solved by bisection. */
    public float transform(float fraction) {
        if (fraction <= 0.0F || fraction >= 1.0F) {
            return fraction <= 0.0F ? 0.0F : 1.0F;
        }
        float lo = 0.0F;
        float hi = 1.0F;
        float t = fraction;
        for (int i = 0; i < 24; i++) {
            t = (lo + hi) / 2.0F;
            if (bezier(a, c, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
    }
}
