// Stands in for androidx.core.app.NotificationManagerCompat.SideChannelManager (androidx core).
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;

/**
 * Hands notifications flagged for the side channel to the services that answer the side-channel
 * action, on its own thread. Message 0 carries a {@link NotifyTask}.
 */
public class SideChannelManager implements Handler.Callback {
    public final Context context;
    public final Handler handler;

    public SideChannelManager(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) return false;
        NotifyTask task = (NotifyTask) msg.obj;
        Intent action = new Intent("android.support.BIND_NOTIFICATION_SIDE_CHANNEL");
        // Unlike androidx, which binds only enabled notification listeners, keeps one binding and
        // task queue per listener and retries failed sends with backoff, this binds each matching
        // service per task, sends once, then unbinds.
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(action, 0)) {
            Intent bind = new Intent(action).setComponent(
                    new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
            context.bindService(bind, new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder binder) {
                    try {
                        task.send(new SideChannelProxy(binder));
                    } catch (RemoteException e) {
                        // The listener went away; the notification is not resent.
                    }
                    context.unbindService(this);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            }, Context.BIND_AUTO_CREATE);
        }
        return true;
    }
}
