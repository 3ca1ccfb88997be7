/*
 * Static wrappers that each make a single Android framework call. They build WindowInsets through
 * a Builder, set or clear a NotificationManager's notification delegate, and create and size a
 * RenderNode.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class AndroidCompat {

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setSystemInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static WindowInsets.Builder newInsetsBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void enableNotificationDelegate(NotificationManager nm) {
        // Passes a fixed package name as the delegate; clearNotificationDelegate passes null
        // instead.
        nm.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager nm) {
        nm.setNotificationDelegate((String) null);
    }

    public static RenderNode createRenderNode() {
        // The string only names the node.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setNodePosition(RenderNode node, int size, int height) {
        // Always anchors the node at the origin, so size and height become its right and bottom
        // edges.
        node.setPosition(0, 0, size, height);
    }
}
