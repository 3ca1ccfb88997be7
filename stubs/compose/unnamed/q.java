// Stands in for kotlinx.collections.immutable.PersistentList under the name q (PickList implements it).
package unnamed;

import java.util.List;

public interface q<E> extends f0<E> {
}
