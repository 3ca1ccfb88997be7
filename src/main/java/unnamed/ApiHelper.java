/*
 * Exposes Android platform calls as plain static methods: reading SDK extension versions for two
 * fixed extension ids, creating and opening a CloseGuard, and building WindowInsetsAnimation
 * objects and their bounds. Each method passes its arguments straight through, with no state or
 * checks of its own.
 */
package unnamed;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.util.CloseGuard;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class ApiHelper {
    public static int getExtensionVersion31() {
        int version = SdkExtensions.getExtensionVersion(31);
        return version;
    }

    public static int getExtensionVersion1000000() {
        int version = SdkExtensions.getExtensionVersion(1000000);
        return version;
    }

    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {
    }

    public static void openCloseGuard(CloseGuard guard) {
        // The string given to open is the text CloseGuard reports if the guarded object is dropped
        // without being closed, so a guard from createCloseGuard reports nothing until it is
        // opened here.
        guard.open("response.body().close()");
    }
}
