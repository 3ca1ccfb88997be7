// Stands in for com.google.firebase.messaging.RemoteMessage.Notification (firebase-messaging).
package unnamed;

/** The notification part of a message. */
public class PushNotification {
    public final String title;
    public final String body;

    public PushNotification(PushParams params) {
        this.title = params.getString("title");
        this.body = params.getString("body");
    }
}
