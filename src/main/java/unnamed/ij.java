package unnamed;

/**
 * The three dashed frames' timing (DrawStyleAction kind 0): each frame lights a third of the ring
 * phase later (k) and sits at its own fraction of the length (l); n is a frame's strength from the
 * phase past its start, rising to 1 and fading out over one third.
 */
public final class ij {
    public static final float[] k = {0.0F, 0.33F, 0.66F};
    public static final float[] l = {0.01F, 0.41F, 0.81F};

    private ij() {
    }

    public static float n(float elapsed) {
        if (elapsed <= 0.0F || elapsed >= 1.0F / 3.0F) {
            return 0.0F;
        }
        // Up over the first half of the third, down over the second.
        float t = elapsed * 3.0F;
        return t < 0.5F ? t * 2.0F : (1.0F - t) * 2.0F;
    }
}
