package unnamed;

/** One ray of a spark burst: direction in degrees, travel distance and colour. */
public final class BurstRay {
    public final float angle;
    public final float distance;
    public final long color;

    public BurstRay(float angle, float distance, long color) {
        this.angle = angle;
        this.distance = distance;
        this.color = color;
    }
}
