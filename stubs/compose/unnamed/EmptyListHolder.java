package unnamed;

import java.util.Collections;
import java.util.List;

// Stands in for kotlin.collections.EmptyList.
public final class EmptyListHolder {
    /**
     * Java's empty list, not Kotlin's EmptyList type.
     */
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListHolder() {
    }
}
