package unnamed;

import java.io.IOException;

import org.json.JSONObject;

/** ApiResponse under the name some callers cast to. */
public class ApiResponse2 extends ApiResponse {
    public ApiResponse2(int status, JSONObject body, IOException error) {
        super(status, body, error);
    }
}
