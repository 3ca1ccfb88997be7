// Stands in for okhttp3.internal.http2.Http2Connection as its degraded-ping task (DispatchTask2 kind 3)
// sees it; the real okhttp runs the app's connections, so nothing builds one.
package unnamed;

import java.io.IOException;

public abstract class ProtocolConnection {
    public PingWriter frameWriter;

    public abstract void closeWithError(ProtocolErrorCode connectionCode, ProtocolErrorCode streamCode, IOException cause);
}
