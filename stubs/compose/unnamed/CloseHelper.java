package unnamed;

import java.io.Closeable;
import java.io.IOException;

// Stands in for kotlin.io CloseableKt.closeFinally under the name CloseHelper.
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) throws IOException {
        StreamUtils.closeFinally(closeable, cause);
    }
}
