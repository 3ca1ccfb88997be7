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
