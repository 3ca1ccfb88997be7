package unnamed;

/** Stands in for androidx.compose.ui.graphics.Shadow (color, offset packed x/y, blur radius); recorded only. */
public class Shadow {
    public static final Object none = new Shadow(ColorConverter.fromLong(0xFF000000L), 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
