/*
 * Closeable, flushable destination that takes byte-count writes from a Buffer and exposes a
 * timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    SinkTimeout timeout();

    @Override
    void close();

    @Override
    void flush();

    void write(long byteCount, Buffer buffer);
}
