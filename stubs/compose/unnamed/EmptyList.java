package unnamed;

import java.util.List;

/** Stands in for kotlin.collections.EmptyList under this name (the same instance as EmptyItems). */
public final class EmptyList {
    public static final List INSTANCE = EmptyItems.INSTANCE;

    private EmptyList() {
    }
}
