/*
 * Receives events from an HTTP/2 session: subclasses must handle each new incoming stream, while
 * the settings hook only null-checks its argument unless overridden.
 */
package unnamed;

public abstract class ConnectionListener {
    public static final DefaultConnectionListener DEFAULT_LISTENER = new DefaultConnectionListener();

    public void onSettings(Http2Session connection, PeerSettings settings) {
        settings.getClass();
    }

    public abstract void onStream(StreamChannel stream);
}
