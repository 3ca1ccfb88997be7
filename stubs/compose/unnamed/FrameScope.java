// Stands in for Compose's AnimationScope: one animation run from its start time.
package unnamed;

public final class FrameScope {
    public final Object initialValue;
    public final ValueConverter converter;
    /**
     * Final here, while Compose's AnimationScope updates its velocity and last frame time on every
     * frame.
     */
    public final AnimVector velocity;
    public final long lastFrameTime;
    public final Object targetValue;
    public final long startTime;
    public final RunStateLambdas onCancel;

    public FrameScope(Object initialValue, ValueConverter converter, AnimVector velocity, long lastFrameTime,
            Object targetValue, long startTime, RunStateLambdas onCancel) {
        this.initialValue = initialValue;
        this.converter = converter;
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.targetValue = targetValue;
        this.startTime = startTime;
        this.onCancel = onCancel;
    }
}
