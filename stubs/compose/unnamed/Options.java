package unnamed;

// Stand-in for a library composition type passed to a change-list operation (Options).
public interface Options {
}
