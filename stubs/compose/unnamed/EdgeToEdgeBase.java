package unnamed;

import android.view.View;
import android.view.Window;

/** Stands in for androidx.activity's EdgeToEdgeBase: the styler that changes nothing. */
public class EdgeToEdgeBase {
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
    }

    /** adjustLayoutInDisplayCutoutMode */
    public void applyWindowFlags(Window window) {
    }
}
