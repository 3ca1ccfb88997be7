/*
 * Holds the old and new node lists being compared, one offset shared by both, and the owner,
 * operations and direction flag for the comparison. isSameNode is the match test for one index
 * pair.
 */
package unnamed;

public final class NodeDiffer {
    public final DiffOwner owner;
    public DiffOps diffOps;
    public int offset;
    public ObjectArrayList oldNodes;
    public ObjectArrayList newNodes;
    public boolean reversed;

    public NodeDiffer(DiffOwner owner, DiffOps diffOps, int offset, ObjectArrayList oldNodes, ObjectArrayList newNodes, boolean reversed) {
        this.owner = owner;
        this.diffOps = diffOps;
        this.offset = offset;
        this.oldNodes = oldNodes;
        this.newNodes = newNodes;
        this.reversed = reversed;
    }

    public final boolean isSameNode(int oldIndex, int newIndex) {
        // Both indexes are relative to offset; with offset 2, oldIndex 0 and newIndex 1 compare
        // oldNodes[2] with newNodes[3].
        Object oldNode = this.oldNodes.elements[oldIndex + this.offset];
        Object newNode = this.newNodes.elements[this.offset + newIndex];
        DiffConfig config = DiffDefaults.INSTANCE;
        boolean same;
        // Nodes count as the same when they are equal or share a class, so two unequal nodes of
        // one class still match.
        if(!Strings.areEqual(oldNode, newNode) && oldNode.getClass() != newNode.getClass()) {
            same = false;
        } else {
            same = true;
        }

        return same;
    }
}
