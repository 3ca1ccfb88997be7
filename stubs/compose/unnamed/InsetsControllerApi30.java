package unnamed;

import android.view.Window;

/** Stands in for androidx.core WindowInsetsControllerCompat.Impl30. */
public class InsetsControllerApi30 extends InsetsControllerApi26 {
    public InsetsControllerApi30(Window window) {
        super(window);
    }
}
