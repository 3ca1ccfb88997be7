// Stands in for com.google.firebase.messaging.RemoteMessage (the name the code reads).
package unnamed;

import android.os.Bundle;

/**
 * One received message: the raw extras, plus the data map and the notification part, which the
 * receiver fills in from the extras on first use.
 */
public class PushMessage {
    public final Bundle bundle;
    public BaseArrayMap data;
    public PushNotification notification;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
