// Stands in for okhttp3.internal.http2.Settings: the values of the ten HTTP/2 settings and the mask of those set.
package unnamed;

public final class PeerSettings {
    public int mask;
    public final int[] values = new int[10];

    public PeerSettings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            mask |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    /** SETTINGS_INITIAL_WINDOW_SIZE (id 7), 65535 when the peer left it out. */
    public int initialWindowSize() {
        return (mask & (1 << 7)) != 0 ? values[7] : 65535;
    }
}
