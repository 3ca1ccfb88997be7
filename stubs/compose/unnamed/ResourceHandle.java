package unnamed;

import java.io.Closeable;
import java.io.IOException;

// Stands in for okio's closeable handle (release closes it; SuspendBlock case 3).
public abstract class ResourceHandle implements Closeable {
    public static void release(ResourceHandle handle) throws IOException {
        handle.close();
    }
}
