// Stands in for Compose's SnapshotMutationPolicy (d = equivalent).
package unnamed;

public interface bs1 extends SnapshotPolicy {
    boolean d(Object a, Object b);
}
