/*
 * Static EdgeEffect helpers that try the newer platform call first and fall back to the older one
 * when it throws. One more helper turns off the authentication requirement on a notification
 * action builder.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static EdgeEffect createEdgeEffect(Context context) {
        // The two-argument constructor with a null attribute set is tried first. Any Throwable
        // falls back to the one-argument constructor.
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    public static float getEdgeDistance(EdgeEffect effect) {
        try {
            return effect.getDistance();
        } catch (Throwable e) {
            return 0.0F;
        }
    }

    public static float pullEdgeEffect(EdgeEffect effect, float deltaDistance, float displacement) {
        try {
            return effect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            // When onPullDistance throws, the pull is still applied through onPull, but the method
            // reports 0.
            effect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }

    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
