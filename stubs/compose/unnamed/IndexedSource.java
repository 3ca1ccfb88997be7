package unnamed;

// Stand-in for a library indexed source (element at an index).
public interface IndexedSource {
    Object elementAt(int index);
}
