package unnamed;

/** Stands in for androidx.compose.animation.core.TweenSpec under the name TweenConfig. */
public class TweenConfig extends TweenSpec {
    public TweenConfig(int durationMillis, Object easing) {
        super(durationMillis, easing);
    }
}
