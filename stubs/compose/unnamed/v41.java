// Stands in for okhttp's OkHttpClient under the name v41.
package unnamed;

import okhttp3.OkHttpClient;

public class v41 extends Repository2 {
    public v41(OkHttpClient.Builder builder) {
        super(builder);
    }
}
