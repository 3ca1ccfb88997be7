// Stands in for Compose's SnapshotMutationPolicy (d = equivalent).
package unnamed;

public interface bs1 {
    boolean d(Object a, Object b);
}
