package unnamed;

/**
 * Stands in for InfiniteTransition.TransitionAnimationState: an endless animation between two
 * values. The stand-in draws nothing, so the value stays at its initial value.
 */
public final class AnimatedValue implements State, ProgressSweep, ql0 {
    public final float initialValue;
    public final float targetValue;
    public final Object spec;
    public final String label;

    public AnimatedValue(float initialValue, float targetValue, Object spec, String label) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.label = label;
    }

    @Override
    public Object getValue() {
        return initialValue;
    }
}
