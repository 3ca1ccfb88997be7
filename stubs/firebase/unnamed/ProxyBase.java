package unnamed;

import android.os.IBinder;
import android.os.IInterface;

// Stand-in for the Play-services BaseProxy: a binder plus its interface descriptor.
public class ProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ProxyBase(IBinder remote, String descriptor, int unused) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
