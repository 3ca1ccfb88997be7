package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.landavex.app.R;

public abstract class WindowInsetsHelper {


    /**
     * Passing null removes the compat listener. Below API 30 the tag is also cleared.
     */
    public static void setInsetsListener(View view, InsetsCallback onApply) {
        CompatInsetsListener listener;

        // Below API 30 the listener is also kept as a tag on the view.
        if (onApply != null) {
            listener = new CompatInsetsListener(view, onApply);
        } else {
            listener = null;
        }
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, listener);
        }

        // While compat insets dispatch is tagged on the view, the current listener is left untouched.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (listener != null) {
            view.setOnApplyWindowInsetsListener(listener);
        } else {
            // Fall back to the listener stored under the animation callback tag (if any).
            view.setOnApplyWindowInsetsListener(
                    (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }


    /**
     * Forwards only to the listener stored under the animation-callback tag. If none is stored,
     * nothing happens.
     */
    public static void dispatchInsets(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener animatedListener =
                (View.OnApplyWindowInsetsListener)
                        view.getTag(R.id.tag_window_insets_animation_callback);
        if (animatedListener != null) {
            animatedListener.onApplyWindowInsets(view, insets);
        }
    }

}
