package unnamed;

/** Stands in for androidx.compose.ui.graphics.Shadow under the name ShadowSpec (see {@link Shadow}). */
public final class ShadowSpec extends Shadow {
    public ShadowSpec(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
