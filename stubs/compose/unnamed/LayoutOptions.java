package unnamed;

// Stand-in for a library layout/composition type passed to a change-list operation (LayoutOptions).
public interface LayoutOptions {
}
