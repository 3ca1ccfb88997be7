package unnamed;

import java.io.IOException;

import org.json.JSONObject;

/** ApiResponse under its third name; RequestTask makes these, so every cast of a response holds. */
public class ApiResult extends ApiResponse2 {
    public ApiResult(int status, JSONObject body, IOException error) {
        super(status, body, error);
    }
}
