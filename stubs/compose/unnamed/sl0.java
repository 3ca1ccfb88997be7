package unnamed;

/** Stands in for the obfuscated androidx.compose.animation.core.InfiniteTransition (sl0). */
public class sl0 {
    public final String label;

    sl0(String label) {
        this.label = label;
    }
}
