package unnamed;

import android.view.Window;

/** Stands in for androidx.core WindowInsetsControllerCompat.Impl26. */
public class InsetsControllerApi26 extends InsetsControllerLegacy {
    public InsetsControllerApi26(Window window) {
        super(window);
    }
}
