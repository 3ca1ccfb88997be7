package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** Stands in for androidx.core WindowInsetsControllerCompat (its per-API Impl classes subclass this). */
public class InsetsControllerLegacy {
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerLegacy(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** Dark status bar icons when light, light icons when not (the navigation bar is set on its own). */
    public void setLightBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
