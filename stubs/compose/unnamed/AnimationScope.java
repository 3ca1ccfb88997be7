package unnamed;

/** Stands in for androidx.compose.animation.core.InfiniteTransition under the name AnimationScope. */
public final class AnimationScope extends InfiniteTransition {
    public AnimationScope(String label) {
        super(label);
    }
}
