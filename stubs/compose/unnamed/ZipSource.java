package unnamed;

import java.io.IOException;

// Stands in for okio.FileHandle under the name ZipSource (holds the real one).
public final class ZipSource {
    public final okio.FileHandle handle;

    public ZipSource(okio.FileHandle handle) {
        this.handle = handle;
    }

    public long size() throws IOException {
        return handle.size();
    }

    /** source(offset). */
    public okio.Source readAt(long offset) throws IOException {
        return handle.source(offset);
    }

    public void close() throws IOException {
        handle.close();
    }
}
