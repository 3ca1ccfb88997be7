package unnamed;

import java.io.IOException;

import org.json.JSONObject;

/** A response whose body is kept as text (an HTML page) rather than JSON. */
public class ResponseResult extends ApiResult {
    /** The page text; it hides the JSON body, which stays empty. */
    public final String body;

    public ResponseResult(int status, String body, IOException error) {
        super(status, new JSONObject(), error);
        this.body = body;
    }
}
