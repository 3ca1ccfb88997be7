// Stands in for the drag detection's default callbacks; none is the no-op start callback.
package unnamed;

public final class Callbacks implements GestureCallback {
    public static final Callbacks none = new Callbacks();

    private Callbacks() {
    }
}
