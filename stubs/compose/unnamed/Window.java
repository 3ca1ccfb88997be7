package unnamed;

// Stand-in for a library composition type passed to a change-list operation (Window).
public interface Window {
}
