package unnamed;

/** A falling spark: start and duration (clock seconds), size and spread (dp), start x (fraction), drift, spin, colour, trail. */
public final class Spark {
    public final float startTime;
    public final float duration;
    public final float size;
    public final float spread;
    public final float xFactor;
    public final float speed;
    public final float rotation;
    public final long color;
    public final boolean hasTrail;

    public Spark(float startTime, float duration, float size, float spread, float xFactor, float speed, float rotation,
            long color, boolean hasTrail) {
        this.startTime = startTime;
        this.duration = duration;
        this.size = size;
        this.spread = spread;
        this.xFactor = xFactor;
        this.speed = speed;
        this.rotation = rotation;
        this.color = color;
        this.hasTrail = hasTrail;
    }
}
