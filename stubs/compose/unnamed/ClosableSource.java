// Stands in for Compose's PointerInputChange under the name ClosableSource (close = consume);
// pointer input is not dispatched in the stand-in.
package unnamed;

public abstract class ClosableSource {
    public abstract void close();
}
