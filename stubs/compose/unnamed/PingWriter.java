// Stands in for okhttp3.internal.http2.Http2Writer as the connection fragments use it (ping, settings).
package unnamed;

import java.io.IOException;

public interface PingWriter {
    void writePing(int payload1, int payload2, boolean ack) throws IOException;

    /** applyAndAckSettings: takes the peer's settings and acknowledges them. */
    void applySettings(PeerSettings settings) throws IOException;
}
