package unnamed;

import okhttp3.OkHttpClient;

/** ApiClient's GET client under the name the update download uses. */
public final class BackendApi {
    private BackendApi() {
    }

    public static OkHttpClient client() {
        return ApiClient.httpClient();
    }
}
