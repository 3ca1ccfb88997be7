// Stands in for com.google.firebase.messaging.NotificationParams (firebase-messaging).
package unnamed;

import android.os.Bundle;

/** The notification keys ("gcm.n.*") of a message's extras. */
public class PushParams {
    public final Bundle bundle;

    public PushParams(Bundle bundle) {
        this.bundle = bundle;
    }

    // A message carries a notification part when the sender set "gcm.n.e" to "1".
    public static boolean hasNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"));
    }

    public String getString(String key) {
        return bundle.getString("gcm.n." + key);
    }
}
