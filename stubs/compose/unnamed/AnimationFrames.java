// Stands in for Compose's doAnimationFrameWithScale; the stand-in runs no animation frames.
package unnamed;

public final class AnimationFrames {
    private AnimationFrames() {
    }

    public static void doFrame(FrameScope scope, long frameTimeNanos, float durationScale, FrameAnimation animation,
            AnimationRunState state, UnaryFunction block) {
        throw new UnsupportedOperationException("stand-in");
    }
}
