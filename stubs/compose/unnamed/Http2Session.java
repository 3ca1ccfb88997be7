// Stands in for okhttp3.internal.http2.Http2Connection as ActionRunnable's cases 3-5 see it (its listener, writer,
// settings, streams and task queue); the real okhttp runs the app's connections, so nothing builds one.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class Http2Session extends ProtocolConnection {
    public Listener listener;
    public String name;
    public PingWriter writer;
    public PeerSettings peerSettings = new PeerSettings();
    public final Map<Integer, StreamChannel> streams = new LinkedHashMap<>();
    public Executor taskQueue;

    /** closeWithError under the name the settings case calls. */
    public final void close(ProtocolErrorCode connectionCode, ProtocolErrorCode streamCode, IOException cause) {
        closeWithError(connectionCode, streamCode, cause);
    }

    /** Http2Connection.Listener: a new stream from the peer, and the peer's settings once applied. */
    public interface Listener {
        void onStream(StreamChannel stream) throws IOException;

        void onSettings(Http2Session session, PeerSettings settings);
    }
}
