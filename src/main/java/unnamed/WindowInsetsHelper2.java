/*
 * Static wrappers over window APIs from Android 11 (API 30): setting insets on a
 * WindowInsets.Builder, setting or clearing two system-bar appearance flags, and reading an SDK
 * extension version.
 */
package unnamed;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper2 {
    public static void setInsetsAt(WindowInsets.Builder builder, int index, Insets insets) {
        builder.setInsets(index, insets);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        // The second argument is the mask, so only that flag bit changes; the clear methods pass 0
        // as the appearance and leave the other appearance flags as they are.
        controller.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);
    }

    public static int extensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }
}
