/*
 * Checked exception built from a Status, a message, a message with a cause, or nothing.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public ApiStatusException(Status statusFromResult) {
        // The message is n, then ": ", then o, or nothing after the colon when o is null.
        super(statusFromResult.n + ": " + (statusFromResult.o == null ? "" : statusFromResult.o));
    }

    public ApiStatusException(String str, Throwable th) {
        super(str, th);
    }

    public ApiStatusException() {
    }

    public ApiStatusException(String str) {
        super(str);
    }
}
