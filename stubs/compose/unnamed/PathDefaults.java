// Stands in for Compose's VectorKt.EmptyPath (no path commands).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PathDefaults {
    public static final List DEFAULT_INDEX = Collections.emptyList();

    private PathDefaults() {
    }
}
