package unnamed;

import android.content.Context;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.concurrent.ScheduledThreadPoolExecutor;

// Stands in for Firebase messaging's topics/token fetch, built per call over the shared cache.
public final class TokenFetch {
    public TokenFetch(FirebaseMessaging messaging, TokenStore store, TokenCache cache, RequestParams params, Context context, ScheduledThreadPoolExecutor executor) {
    }
}
