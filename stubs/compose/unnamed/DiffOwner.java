package unnamed;

// Stand-in for the owner of a node-list diff.
public interface DiffOwner {
}
