// Stands in for okhttp's OkHttpClient under the name the code uses.
package unnamed;

import okhttp3.OkHttpClient;

public class Repository2 extends OkHttpClient {
    public Repository2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
