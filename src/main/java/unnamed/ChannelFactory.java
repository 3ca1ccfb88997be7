package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Builds the app's two notification channels. Ids are fixed: "account" for account messages and
 * "news" for broadcasts (PushService picks between them by the message kind).
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Called before each channel is built; channels need no setup of their own. */
    public static void prepare() {
    }

    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel("account", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createNewsChannel(String name) {
        return new NotificationChannel("news", name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
