package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class SystemBarStyler extends EdgeToEdgeBase {
    @Override
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        CoroutineBuilders.prepareWindow(window);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        int sdk = Build.VERSION.SDK_INT;
        // Pick the insets controller implementation matching the platform version
        (sdk >= 35 ? new InsetsControllerApi35(window) : sdk >= 30 ? new InsetsControllerApi30(window) : sdk >= 26 ? new InsetsControllerApi26(window) : new InsetsControllerLegacy(window)).setLightBars(!statusBarDark);
        // Match the navigation bar icon appearance to its own darkness
        new WindowInsetsControllerCompat(window, view).setAppearanceLightNavigationBars(!navigationBarDark);
    }
}
