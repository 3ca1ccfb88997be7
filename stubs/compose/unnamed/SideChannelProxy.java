// Stands in for android.support.v4.app.INotificationSideChannel.Stub.Proxy (androidx core).
package unnamed;

import android.os.IBinder;

/**
 * Only keeps the binder; the real proxy also sends notify and cancel calls through it as
 * transactions.
 */
public class SideChannelProxy implements SideChannel {
    public final IBinder remote;

    public SideChannelProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
