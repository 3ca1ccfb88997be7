// Stands in for okhttp's Request (final there): the request built from a Reference2.
package unnamed;

import okhttp3.Request;

public class RequestParams {
    public final Request request;

    public RequestParams(Reference2 builder) {
        this.request = builder.build();
    }
}
