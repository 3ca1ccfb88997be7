package unnamed;

import java.io.IOException;

import org.json.JSONObject;

/**
 * The outcome of one call to the game server: the HTTP status, the JSON body ({} when the body is
 * empty or not JSON) and the I/O failure. Status 0 means the request never got an answer.
 * Error bodies read {"error": message, "code": machine code}.
 */
public class ApiResponse {
    public final int status;
    public final JSONObject body;
    public final IOException error;

    public ApiResponse(int status, JSONObject body, IOException error) {
        this.status = status;
        this.body = body;
        this.error = error;
    }

    /** The status under the names the wallet code reads (statusCode, code). */
    public final int getStatusCode() {
        return status;
    }

    public final int getCode() {
        return status;
    }

    /** The body under the name the deposit poller reads. */
    public final JSONObject getPayload() {
        return body;
    }

    public final boolean isSuccess() {
        return status >= 200 && status < 300;
    }

    /** isSuccess under the name the help loaders read. */
    public final boolean isSuccessful() {
        return isSuccess();
    }

    /** The machine-readable code of an error body ("auth", "funds", ...), "" when there is none. */
    public final String errorCode() {
        return body.optString("code");
    }

    /** The human-readable message of an error body, "" when there is none. */
    public final String message() {
        return body.optString("error");
    }
}
