package unnamed;

import android.view.View;
import android.view.Window;

/** Stands in for androidx.activity's EdgeToEdgeApi29: no contrast scrim behind the transparent bars. */
public class SystemBarStylerApi29 extends SystemBarStylerApi28 {
    @Override
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        super.applyStyle(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
