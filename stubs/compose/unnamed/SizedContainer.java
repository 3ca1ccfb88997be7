package unnamed;

// Stand-in for a library container created with an initial capacity.
public class SizedContainer {
    public final int capacity;

    public SizedContainer(int capacity) {
        this.capacity = capacity;
    }
}
