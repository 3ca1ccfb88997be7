package unnamed;

/** Stands in for androidx.compose.animation.core.TweenSpec (duration, easing). */
public class TweenSpec implements pl0 {
    public final int durationMillis;
    public final Object easing;

    TweenSpec(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
