// Stands in for okhttp3.internal.http2.Http2Stream as ActionRunnable's cases 3 and 4 use it (write window, close).
package unnamed;

import java.io.IOException;

public abstract class StreamChannel {
    public long writeWindow;

    public abstract void close(ProtocolErrorCode code, IOException cause) throws IOException;
}
