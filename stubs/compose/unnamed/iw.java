// Stands in for datastore's CorruptionException.
package unnamed;

import java.io.IOException;

public class iw extends IOException {
    public iw(String message, Throwable cause) {
        super(message, cause);
    }
}
