package unnamed;

import java.util.Collections;
import java.util.Set;

// Stands in for kotlin.collections.EmptySet under the name kq1 (a = INSTANCE).
public final class kq1 {
    public static final Set a = Collections.emptySet();

    private kq1() {
    }
}
