package unnamed;

// Stand-in for a library layout/composition type passed to a change-list operation (LayoutBounds).
public interface LayoutBounds {
}
