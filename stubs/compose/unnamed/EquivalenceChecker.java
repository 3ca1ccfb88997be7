// Stands in for Compose's SnapshotMutationPolicy under a readable name.
package unnamed;

public interface EquivalenceChecker {
    boolean isEquivalent(Object oldValue, Object newValue);
}
