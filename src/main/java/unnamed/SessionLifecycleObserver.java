package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONObject;

/**
 * A lifecycle observer for two kinds of target:
 *
 * 0. Reports the session step as {@code leave} on stop and as {@code progress} on start.
 * Otherwise: sets the target's flag on start and clears it on stop.
 */
public final class SessionLifecycleObserver implements et0 {
    public final int kind; // 0 = session reporting, otherwise flag toggling
    public final Object target;

    public SessionLifecycleObserver(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Acts only on ON_START and ON_STOP; other events do nothing.
     */
    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        try {
            if (this.kind == 0) {
                // Kind 0 expects a Callback target, and anything else fails this cast.
                var host       = (DemoState) this.target;
                var screenSize = host.getStep();

                // Only report while ready and not done
                if (!host.isStarted() || host.isFinished()) {
                    return;
                }

                // Report leaving when stopped
                if (event == zs0.ON_STOP) {
                    var store = DemoStats.scope;
                    // step is the counter's h() value at the moment the event arrives.
                    var m     = screenSize.getIntValue();

                    // Nothing is sent once the session has finished or while no session id is set.
                    if (!DemoStats.optedOut) {
                        String sessionId = DemoStats.sessionId;

                        if (sessionId != null) {
                            // The payload is JSON holding id, event and step.
                            fp2.B(
                                    store, null, new ProgressEvent(
                                            (new JSONObject()).put("id", sessionId).put("event", "leave").put("step", m), null, 16), 3);
                        }
                    }
                }

                // Report progress when started again
                if (event == zs0.ON_START) {
                    var store = DemoStats.scope;
                    var m     = screenSize.getIntValue();

                    if (!DemoStats.optedOut) {
                        String sessionId = DemoStats.sessionId;

                        if (sessionId != null) {
                            fp2.B(
                                    store, null,
                                    new ProgressEvent(
                                            (new JSONObject()).put(
                                                    "id",
                                                    sessionId).put("event", "progress").put("step", m),
                                            null,
                                            16),
                                    3);
                        }
                    }
                }
            } else {
                // Any kind other than 0 expects a ProgressFlag target.
                var host = (ProgressFlag) this.target;

                if (event == zs0.ON_START) {
                    host.active = true;
                } else if (event == zs0.ON_STOP) {
                    host.active = false;
                }
            }
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException, so it and any other throwable are
            // rethrown as they are, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
