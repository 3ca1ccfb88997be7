// Stands in for okhttp's HttpUrl.Builder (parse(base, input) then build()), building an ApiConfig.
package unnamed;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private HttpUrl parsed;

    /** Parses input, resolved against base when one is given; throws IllegalArgumentException when invalid. */
    public UrlBuilder parse(ApiConfig base, String input) {
        if (base != null) {
            parsed = base.httpUrl.resolve(input);
            if (parsed == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
        } else {
            parsed = HttpUrl.get(input);
        }
        return this;
    }

    public ApiConfig build() {
        return new ApiConfig(parsed);
    }
}
