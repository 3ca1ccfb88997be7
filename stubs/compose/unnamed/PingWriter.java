// Stands in for okhttp3.internal.http2.Http2Writer as the connection fragment uses it (ping).
package unnamed;

import java.io.IOException;

public interface PingWriter {
    void writePing(int payload1, int payload2, boolean ack) throws IOException;
}
