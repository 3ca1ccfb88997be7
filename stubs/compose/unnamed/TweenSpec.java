package unnamed;

/** Stands in for androidx.compose.animation.core.TweenSpec (duration, easing). */
public class TweenSpec extends pl0 implements TimeSpan {
    public final Object easing;

    TweenSpec(int durationMillis, Object easing) {
        super(durationMillis, false);
        this.easing = easing;
    }
}
