/*
 * Bundles a size limit, version, parameter map, handler and session behind the StateSource2
 * accessors. notifyHandler forwards the session's value to the handler.
 */
package unnamed;

import java.util.Map;

public final class SessionState implements StateSource2 {
   public final int version;
   public final Map params;
   public final Function1 handler;
   public final int maxSize;
   public final Session session;

   public SessionState(int maxSize, int version, Map params, Function1 handler, Session session) {
      this.maxSize = maxSize;
      this.version = version;
      this.params = params;
      this.handler = handler;
      this.session = session;
   }

   @Override
   public void notifyHandler() {
      // session.value is read on every call, so the handler gets the session's value at
      // notification time, not at construction.
      this.handler.invoke(this.session.value);
   }

   @Override
   public Function1 getHandler() {
      return null;
   }

   @Override
   public int getMaxSize() {
      return this.maxSize;
   }

   @Override
   public int getVersion() {
      return this.version;
   }

   @Override
   public Map getParams() {
      return this.params;
   }
}
