/*
 * Builds a TokenFetch from the Firebase messaging instance, token store, request parameters,
 * context and executor captured at construction, after obtaining the shared TokenCache. The cache
 * is looked up and created under a lock on TokenCache.class, so concurrent calls share one
 * instance for as long as it stays reachable.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TokenFetchCallable implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final RequestParams listener;
    public final FirebaseMessaging messaging;
    public final TokenStore store;

    public TokenFetchCallable(Context context, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, FirebaseMessaging firebaseMessaging, TokenStore tokenStore, RequestParams requestParams) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.messaging = firebaseMessaging;
        this.store = tokenStore;
        this.listener = requestParams;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Context context = this.context;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = this.executor;
        FirebaseMessaging firebaseMessaging = this.messaging;
        TokenStore tokenStore = this.store;
        RequestParams requestParams = this.listener;
        TokenCache tokenCache;
        synchronized (TokenCache.class) {
            Reference reference = TokenCache.instanceRef;
            // TokenCache.instanceRef is weak, so the cache is rebuilt here once it has been
            // garbage collected.
            tokenCache = reference != null ? (TokenCache) reference.get() : null;
            if (tokenCache == null) {
                // Mode 0 is Context.MODE_PRIVATE; the named preferences file and the executor are
                // handed to Reference2.create.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                tokenCache = new TokenCache();
                // tokenStore is assigned under the cache's own monitor as well as the class lock.
                synchronized (tokenCache) {
                    tokenCache.tokenStore = Reference2.create(sharedPreferences, scheduledThreadPoolExecutor);
                }
                // The instance is published only after its store is set, and under the class lock,
                // so later callers never get a cache without a store.
                TokenCache.instanceRef = new WeakReference<>(tokenCache);
            }
        }
        return new TokenFetch(firebaseMessaging, tokenStore, tokenCache, requestParams, context, scheduledThreadPoolExecutor);
    }
}
