/*
 * Forwards callback results to the session's callbacks dispatcher; when the state finishes it
 * dispatches DONE and reports true.
 */
package unnamed;

import android.os.Bundle;

public final class SessionCallback extends BaseSessionCallback {
   public final Session state;

   public SessionCallback(Session state, int requestType, Bundle args) {
      super(state, requestType, args);
      this.state = state;
   }

   @Override
   public final boolean onStateFinished() {
      state.callbacks.dispatch(CallbackResult.DONE);
      return true;
   }

   @Override
   public final void onCallbackResult(CallbackResult result) {
      state.callbacks.dispatch(result);
      System.currentTimeMillis();
   }

}
