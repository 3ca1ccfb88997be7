package unnamed;

/** ApiClient's base URL and path resolution under the name the link handler uses. */
public final class LinkBuilder {
    public static final ApiConfig BASE_URL = ApiClient.BASE_URL;

    private LinkBuilder() {
    }

    public static ApiConfig toHttpUrl(String path) {
        return ApiClient.toHttpUrl(path);
    }
}
