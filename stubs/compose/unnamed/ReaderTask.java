// Stands in for okhttp3.internal.http2.Http2Connection.ReaderRunnable: the connection whose frames it reads.
package unnamed;

public class ReaderTask {
    public final Http2Session session;

    public ReaderTask(Http2Session session) {
        this.session = session;
    }
}
