package unnamed;

import android.os.Bundle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

// Stand-in for the app's analytics log over Firebase Analytics: logEvent runs the measurement
// SDK's log action (AnalyticsAction type 1) at once and the local service records the event.
public final class AnalyticsLog {
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    public static final jk2 client = new jk2(new wi2());

    private AnalyticsLog() {
    }

    public static void logEvent(String name) {
        new AnalyticsAction(client, name, "app", new Bundle(), 1).run();
    }
}
