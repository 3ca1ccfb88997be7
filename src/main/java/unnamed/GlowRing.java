package unnamed;

/** One expanding glow ring: centre offset (fractions), size and timing. */
public final class GlowRing {
    public final float x;
    public final float y;
    public final float size;
    public final float duration;
    public final float delay;

    public GlowRing(float x, float y, float size, float duration, float delay) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.duration = duration;
        this.delay = delay;
    }
}
