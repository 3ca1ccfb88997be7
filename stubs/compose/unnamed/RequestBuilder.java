package unnamed;

// Stands in for okhttp's HttpUrl.Builder under the name RequestBuilder (resolve = parse(base, input)).
public class RequestBuilder extends ApiConfigBuilder {
    public RequestBuilder resolve(ApiConfig base, String input) {
        parse(base, input);
        return this;
    }
}
