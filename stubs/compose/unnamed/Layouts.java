package unnamed;

import android.view.ViewGroup;

/** Stands in for activity-compose's default content layout params (wrap content both ways). */
public final class Layouts {
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private Layouts() {
    }
}
