package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector: its size and recorded paths (not drawn). */
public class VectorIcon {
    public final float width;
    public final float height;
    public final List<Object[]> paths;

    VectorIcon(float width, float height, List<Object[]> paths) {
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
