// Stands in for okhttp's RequestBody over a byte array (RequestBody.create(bytes, type, 0, count)).
package unnamed;

import java.io.IOException;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteRequestBody extends RequestBody {
    private final MediaType mediaType;
    private final int count;
    private final byte[] bytes;

    /**
     * Unlike okhttp's create, count is not checked against the array's length here.
     */
    public ByteRequestBody(MediaType mediaType, int count, byte[] bytes) {
        this.mediaType = mediaType;
        this.count = count;
        this.bytes = bytes;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return mediaType == null ? null : mediaType.type;
    }

    @Override
    public long contentLength() {
        return count;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, 0, count);
    }
}
