// Stand-in for the game's server, written from API.md (shared/), for the app's start command and the tests.
// An error answer: {"error": message, "code": code} with an HTTP status, plus optional field errors.
package gameserver;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;
    final String code;
    private final List<JSONObject> fieldErrors = new ArrayList<>();
    private final JSONObject extra = new JSONObject();

    ApiError(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    static ApiError auth() {
        return new ApiError(401, "auth", "Please sign in.");
    }

    /** A 400 "invalid" error naming the field, in the list that ValidationErrors reads. */
    static ApiError field(String field, String message) {
        return new ApiError(400, "invalid", message).withField(field, message);
    }

    ApiError withField(String field, String message) {
        fieldErrors.add(Json.obj("field", field, "message", message));
        return this;
    }

    ApiError with(String key, Object value) {
        Json.put(extra, key, value);
        return this;
    }

    JSONObject body() {
        JSONObject o = Json.obj("error", getMessage(), "code", code);
        if (!fieldErrors.isEmpty()) Json.put(o, "errors", Json.arr(fieldErrors));
        for (java.util.Iterator<String> keys = extra.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Json.put(o, key, extra.opt(key));
        }
        return o;
    }
}
