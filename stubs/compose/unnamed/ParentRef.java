package unnamed;

// Stand-in for a library parent reference.
public interface ParentRef {
}
