// Stands in for the base Kotlin gives a read-only ListIterator: remove() is not supported.
package unnamed;

public abstract class AbstractListBase {
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
