// Stands in for okhttp's RealCall under the name xf1 (d = execute).
package unnamed;

import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class xf1 extends RequestCall {
    public xf1(OkHttpClient client, RequestParams params) {
        super(client, params);
    }

    public Response d() throws IOException {
        return execute();
    }
}
