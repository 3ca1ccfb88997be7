package unnamed;

import java.util.ArrayList;

/** Stands in for ImageVector.Builder: records each path with its fill, stroke and stroke width. */
public class VectorBuilder {
    public final ArrayList<Object[]> paths = new ArrayList<>();

    public void addPath(Object pathData, Brush fill, Brush stroke, float strokeWidth) {
        paths.add(new Object[] {pathData, fill, stroke, strokeWidth});
    }
}
