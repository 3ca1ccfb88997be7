// Stand-in for the measurement service's local store; nothing is stored on this side.
package unnamed;

public class LocalStore {
    public Object lookup(String key) {
        throw new UnsupportedOperationException("stand-in");
    }
}
