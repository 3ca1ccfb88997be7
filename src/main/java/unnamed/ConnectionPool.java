/*
 * Closeable holder of several references. Closing it closes only the Channel2 held in channelRef.
 */
package unnamed;

import java.io.Closeable;

public final class ConnectionPool implements Closeable {
   public Ref sourceRef;
   public Config config;
   public Ref socketRef;
   public Buffer lock;
   public Ref channelRef;
   public Ref pending;

   @Override
   public void close() {
      ((Channel2)this.channelRef.get()).close();
   }
}
