package unnamed;

import java.io.IOException;

// Stands in for okio.BufferedSource (Okio.buffer) as okio's zip reader uses it: little-endian reads.
public final class ZipReader {
    public final okio.BufferedSource source;

    public ZipReader(okio.Source source) {
        this.source = okio.Okio.buffer(source);
    }

    public int readInt() throws IOException {
        return source.readIntLe();
    }

    public short readShort() throws IOException {
        return source.readShortLe();
    }

    public long readLong() throws IOException {
        return source.readLongLe();
    }

    public void skip(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    /** Reads the zip comment and drops it. */
    public void discard(int byteCount) throws IOException {
        source.readUtf8(byteCount);
    }

    public void close() throws IOException {
        source.close();
    }
}
