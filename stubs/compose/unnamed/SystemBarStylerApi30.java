package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Stands in for androidx.activity's EdgeToEdgeApi30: content extends into every cutout. */
public final class SystemBarStylerApi30 extends SystemBarStylerApi29 {
    @Override
    public void applyWindowFlags(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
