package unnamed;

import android.os.Bundle;

// Stand-in for a library session callback base (session, request type, arguments).
public abstract class BaseSessionCallback {
    public BaseSessionCallback(Session session, int requestType, Bundle args) {
    }

    public abstract boolean onStateFinished();

    public abstract void onCallbackResult(CallbackResult result);
}
