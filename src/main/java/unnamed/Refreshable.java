/*
 * refresh casts its argument to RefreshOwner, so other implementations throw ClassCastException.
 */
package unnamed;

public interface Refreshable {
    static void refresh(Refreshable refreshable) {
        ((RefreshOwner) refreshable).refreshWith(8, false, true);
    }
}
