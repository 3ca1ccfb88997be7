package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name tk0, the most derived class of VectorIcon. */
public class tk0 extends VectorIcon {
    tk0(float width, float height, List<Object[]> paths) {
        super(width, height, paths);
    }
}
