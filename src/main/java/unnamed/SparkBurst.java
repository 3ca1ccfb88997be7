package unnamed;

import java.util.List;

/** One spark burst: its centre (fractions of the size), start delay and rays. */
public final class SparkBurst {
    public final float x;
    public final float y;
    public final float delay;
    public final List rays;

    public SparkBurst(float x, float y, float delay, List rays) {
        this.x = x;
        this.y = y;
        this.delay = delay;
        this.rays = rays;
    }
}
