/*
 * Shared closeable whose close does nothing, for callers that need a Closeable with no resource
 * behind it.
 */
package unnamed;

import java.io.Closeable;

public final class NoopCloseable implements Closeable {
    public static final NoopCloseable INSTANCE = new NoopCloseable();

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }
}
