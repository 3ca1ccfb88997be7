// Stands in for ProfileInstallerInitializer's delayed background write (profileinstaller 1.4.0), run by ProfileInstallFrameCallback type 0.
package unnamed;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;

/** Stands in for profileinstaller's delayed runnable: writes the profile off the main thread. */
public final class ProfileInstallRunnable implements Runnable {
    public final Context context;

    public ProfileInstallRunnable(Context context, int kind) {
        this.context = context;
    }

    @Override
    public void run() {
        new Thread(() -> ProfileInstaller.writeProfile(context)).start();
    }
}
