/*
 * Choreographer frame callback with two modes set by the constructor. Type 0 holds a Context and,
 * on the frame, schedules a ProfileInstallRunnable on the main looper; type 1 holds a Runnable and
 * runs it directly on the frame.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final int type;
    public final Object target;

    public ProfileInstallFrameCallback(ProfileInstallerInitializer initializer, Context context) {
        type = 0;
        this.target = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    Context context = (Context) target;
                    // From API 28 an asynchronous handler is used, whose messages are not held
                    // behind display synchronization barriers; older releases use a plain
                    // main-looper Handler.
                    Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper())
                            : new Handler(Looper.getMainLooper());
                    // Delay by 5 to 6 seconds after the first frame
                    int nextInt = new Random().nextInt(Math.max(1000, 1));
                    handler.postDelayed(new ProfileInstallRunnable(context, 0), nextInt + 5000);
                    return;
                }
            default:
                ((Runnable) target).run();
                return;
        }
    }

    public ProfileInstallFrameCallback(Runnable runnable) {
        type = 1;
        this.target = runnable;
    }
}
