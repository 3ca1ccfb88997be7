/*
 * Holds a package name, notification id and Notification; send writes them into a Binder parcel
 * and dispatches it through the SideChannelProxy's remote binder as transaction code 1. toString
 * always reports the tag as null, matching the tag written into the parcel.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotifyTask(final String packageName, final int id, final Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }

    public final void send(final SideChannel sideChannel) throws RemoteException {
        final String packageName = this.packageName;
        final int id = this.id;
        final Parcelable notification = this.notification;
        // The channel must be a SideChannelProxy; any other implementation fails this cast.
        final SideChannelProxy proxy = (SideChannelProxy) sideChannel;
        // One-way notify transaction with a null tag and a present notification.
        final Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(SideChannel.DESCRIPTOR);
            parcel.writeString(packageName);
            parcel.writeInt(id);
            parcel.writeString(null);
            parcel.writeInt(1);
            notification.writeToParcel(parcel, 0);
            // Flag 1 is FLAG_ONEWAY, so no reply parcel is passed and the call does not wait for
            // the receiver.
            proxy.remote.transact(1, parcel, null, 1);
        } finally {
            // The parcel is recycled even when transact throws RemoteException.
            parcel.recycle();
        }
    }

    @Override
    public final String toString() {
        return "NotifyTask[packageName:" + this.packageName + ", id:" + this.id + ", tag:null]";
    }
}
