/*
 * Posts notifications through the system NotificationManager. A notification whose extras set
 * android.support.useSideChannel is instead queued as a NotifyTask on the handler of a shared
 * SideChannelManager, which is created on first use, and any system notification with the same id
 * is cancelled.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationPoster {
    public static SideChannelManager sideChannelManager;
    public static String enabledListeners;
    public static final Object sideChannelLock = new Object();
    public static HashSet<String> enabledPackages = new HashSet<>();
    public static final Object lock = new Object();
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationPoster(Context context) {
        this.context = context;
        // The cast assumes the "notification" service lookup returns a NotificationManager.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    // Notifications flagged for the side channel are handed to the side channel service instead of being posted.
    public final void notify(int i, Notification notification) {
        BaseBundle extras = notification.extras;
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            NotifyTask task = new NotifyTask(this.context.getPackageName(), i, notification);
            // The manager is created under lock, so concurrent calls create only one. It is bound
            // to the application context, not to the caller's context.
            synchronized (lock) {
                if (sideChannelManager == null) {
                    sideChannelManager = new SideChannelManager(this.context.getApplicationContext());
                }
                sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
            }
            // Cancelling with a null tag removes any copy of this id that was posted directly, so
            // the notification doesn't show twice.
            this.notificationManager.cancel(null, i);
            return;
        }
        this.notificationManager.notify(null, i, notification);
    }
}
