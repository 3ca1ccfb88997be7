// Stands in for kotlinx.collections.immutable.ImmutableList under the name f0 (q, PersistentList, extends it).
package unnamed;

import java.util.List;

public interface f0<E> extends List<E> {
}
