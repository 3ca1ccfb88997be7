package unnamed;

// Stand-in for the owner of a library observer registry.
public interface ObserverParent {
}
