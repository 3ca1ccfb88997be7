package unnamed;

import android.view.Window;

/** Stands in for androidx.core WindowInsetsControllerCompat.Impl35. */
public final class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
