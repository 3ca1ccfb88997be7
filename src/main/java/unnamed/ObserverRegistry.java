/*
 * Holds an observer set and a pending-removal set, both starting empty, for one fixed parent.
 */
package unnamed;

import java.util.HashSet;

public final class ObserverRegistry {
    public final HashSet observers = new HashSet<>();
    public final HashSet pendingRemovals = new HashSet<>();
    public final ObserverParent parent;

    public ObserverRegistry(ObserverParent parent) {
        this.parent = parent;
   }
}
