package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * Builds ApiClient's HTTP clients, chosen by kind: 17 the shared base (session cookies, the app's
 * User-Agent on every request); 18 (GET), 19 (JSON POST) and 20 (auxiliary) derive from it and share
 * its connection pool, cookies and agent.
 */
public final class ClientFactory implements Function0 {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            return new Repository2(new OkHttpClient.Builder()
                    .cookieJar(ApiClient.configHolder)
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("User-Agent", ApiClient.USER_AGENT).build())));
        }
        return new Repository2(((Repository2) ApiClient.sharedLazy.getValue()).newBuilder());
    }
}
