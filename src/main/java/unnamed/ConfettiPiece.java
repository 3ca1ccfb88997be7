package unnamed;

/** One falling confetti piece: start x (fraction of the width), size, shape, colour, spin and timing. */
public final class ConfettiPiece {
    public final float x;
    public final float width;
    public final float height;
    public final boolean round;
    public final long color;
    public final float rotation;
    public final float spin;
    public final float duration;
    public final float delay;

    public ConfettiPiece(float x, float width, float height, boolean round, long color, float rotation, float spin,
            float duration, float delay) {
        this.x = x;
        this.width = width;
        this.height = height;
        this.round = round;
        this.color = color;
        this.rotation = rotation;
        this.spin = spin;
        this.duration = duration;
        this.delay = delay;
    }
}
