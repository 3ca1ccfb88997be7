package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.Stroke. */
public class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final NativePathEffect pathEffect;

    /** Stroke$default(width, miter, cap, join, pathEffect). */
    public Stroke(float width, float miter, int cap, int join, NativePathEffect pathEffect, int defaults) {
        this.width = width;
        // Only miter honours the mask, unlike Compose's Stroke$default, which also defaults width,
        // cap, join and pathEffect.
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this(width, miter, cap, join, (NativePathEffect) pathEffect, defaults);
    }
}
