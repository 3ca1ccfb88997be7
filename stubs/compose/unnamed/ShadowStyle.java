package unnamed;

/** Stands in for androidx.compose.ui.graphics.Shadow under the name ShadowStyle (see {@link Shadow}). */
public final class ShadowStyle extends Shadow {
    public ShadowStyle(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
