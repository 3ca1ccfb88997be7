/*
 * Abstract base storing one immutable int count, set through subclass constructors.
 */
package unnamed;

public abstract class BoundedValue {
    public final int count;

    public BoundedValue(int count) {
        this.count = count;
    }
}
