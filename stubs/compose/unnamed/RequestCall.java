// Stands in for okhttp's Call: a new call of client for the request.
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class RequestCall {
    public final Call call;

    public RequestCall(OkHttpClient client, RequestParams params) {
        this.call = client.newCall(params.request);
    }

    public Response execute() throws IOException {
        return call.execute();
    }
}
