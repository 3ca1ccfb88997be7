package unnamed;

import java.util.Collections;
import java.util.List;

// Stand-in for kotlin.collections.EmptyList.
public final class EmptyItems {
    /**
     * Java's empty list, not Kotlin's EmptyList type.
     */
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
    public static final List LIST = INSTANCE;
}
