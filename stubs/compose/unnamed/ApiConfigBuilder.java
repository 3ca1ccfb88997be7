// Stands in for okhttp's HttpUrl.Builder (final there): parse(base, input) and build().
package unnamed;

import okhttp3.HttpUrl;

public class ApiConfigBuilder {
    private HttpUrl parsed;

    /** Resolves input against base (or parses it alone); IllegalArgumentException when it cannot. */
    public ApiConfigBuilder parse(ApiConfig base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.httpUrl.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        parsed = url;
        return this;
    }

    public ApiConfig build() {
        return new ApiConfig(parsed);
    }
}
