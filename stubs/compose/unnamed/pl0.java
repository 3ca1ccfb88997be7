package unnamed;

/**
 * Stands in for the obfuscated AnimationSpec (pl0), here infiniteRepeatable(tween(durationMillis,
 * FastOutSlowIn), Reverse or Restart): the eased fraction 0..1 at a play time.
 */
public class pl0 {
    public final int durationMillis;
    public final boolean reverse;

    public pl0(int durationMillis, boolean reverse) {
        this.durationMillis = durationMillis;
        this.reverse = reverse;
    }

    public float fractionAt(long playTimeNanos) {
        long duration = durationMillis * 1_000_000L;
        long iteration = playTimeNanos / duration;
        float t = (playTimeNanos % duration) / (float) duration;
        if (reverse && iteration % 2 == 1) {
            t = 1.0f - t;
        }
        // Ease in and out, close to FastOutSlowIn.
        return (float) (1.0 - Math.cos(Math.PI * t)) / 2.0f;
    }
}
