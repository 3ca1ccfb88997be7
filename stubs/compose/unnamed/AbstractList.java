package unnamed;

// Stands in for kotlin.collections.AbstractList (b = size); the int is the merged class's kind.
public abstract class AbstractList extends java.util.AbstractList {
    public AbstractList(int kind) {
    }

    public abstract int b();

    @Override
    public int size() {
        return b();
    }
}
