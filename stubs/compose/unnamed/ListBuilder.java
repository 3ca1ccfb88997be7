package unnamed;

import java.util.Collection;

// Stands in for the persistent collections' PersistentList.Builder.
public interface ListBuilder {
    boolean addAll(Collection elements);

    ImmutableList build();
}
