package unnamed;

import java.util.List;

/** Stands in for kotlin.collections.EmptyList under the name EmptyList. */
public final class EmptyList {
    public static final List INSTANCE = java.util.Collections.emptyList();

    private EmptyList() {
    }
}
