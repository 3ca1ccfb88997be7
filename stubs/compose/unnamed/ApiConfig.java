// Stands in for okhttp's HttpUrl (final there): holds the real one.
package unnamed;

import okhttp3.HttpUrl;

public class ApiConfig {
    public final HttpUrl httpUrl;

    public ApiConfig(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
    }

    public boolean isHttps() {
        return httpUrl.isHttps();
    }

    @Override
    public String toString() {
        return httpUrl.toString();
    }
}
