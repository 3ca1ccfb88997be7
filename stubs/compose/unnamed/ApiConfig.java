// Stands in for okhttp's HttpUrl (final there): holds the real one.
package unnamed;

import okhttp3.HttpUrl;

public class ApiConfig {
    public final HttpUrl httpUrl;
    /** The whole url as text (HttpUrl's url). */
    public final String url;

    public ApiConfig(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.url = httpUrl.toString();
    }

    public boolean isHttps() {
        return httpUrl.isHttps();
    }

    @Override
    public String toString() {
        return httpUrl.toString();
    }
}
