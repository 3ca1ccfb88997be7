package unnamed;

import java.util.ArrayList;

/** Stands in for ImageVector.Builder: records each path with its fill, stroke and stroke width. */
public class VectorBuilder {
    public final ArrayList<Object[]> paths = new ArrayList<>();

    public void addPath(Object pathData, Brush fill, Brush stroke, float strokeWidth) {
        paths.add(new Object[] {pathData, fill, stroke, strokeWidth});
    }
    public final float width;
    public final float height;

    /** ImageVector.Builder(defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blend, autoMirror). */
    public VectorBuilder(float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.width = width;
        this.height = height;
    }

    public VectorIcon build() {
        return new tk0(width, height, paths);
    }
}
