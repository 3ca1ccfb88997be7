package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/** Starts the installer or the install-permission screen for the downloaded update (DispatchTask2 kind 4). */
public final class InstallIntents {
    public static final InstallIntents format = new InstallIntents();

    private InstallIntents() {
    }

    /** Whether the activity started; outside an activity it gets a new task. */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
