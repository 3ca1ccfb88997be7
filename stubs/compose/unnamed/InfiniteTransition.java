package unnamed;

/** Stands in for androidx.compose.animation.core.InfiniteTransition (its animations are not run: nothing is drawn). */
public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }
}
