/*
 * Wraps an IBinder as a client proxy for the interface named by the descriptor string passed to
 * ProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class EventHandlerProxy extends ProxyBase implements IEventHandlerProxy {
   public EventHandlerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 2);
   }

}
