package unnamed;

// Stand-in for the operations a node-list diff reports to.
public interface DiffOps {
}
