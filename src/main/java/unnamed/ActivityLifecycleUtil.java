/*
 * Attaches one lifecycle-reporting fragment to an activity, and also registers lifecycle callbacks
 * on API 29 and above. A second method hands a back callback to the activity's dispatcher when the
 * activity provides one.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ActivityLifecycleUtil {
    public static void installLifecycleDispatcher(final Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            LifecycleDispatchFragment.Callbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new LifecycleDispatchFragment.Callbacks());
        }
        final FragmentManager fm = activity.getFragmentManager();
        // The tag lookup keeps one reporting fragment per activity. Executing pending transactions
        // attaches it before the method returns.
        if (fm.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fm.beginTransaction().add(new LifecycleDispatchFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fm.executePendingTransactions();
        }
    }

    public static void registerBackCallback(final Activity activity, final BackCallback backCallback) {
        backCallback.getClass();
        // Activities that don't implement BackDispatcherOwner, or that return a null dispatcher,
        // get nothing registered.
        if (activity instanceof BackDispatcherOwner) {
            final BackDispatcher dispatcher = ((BackDispatcherOwner)activity).getBackDispatcher();
            if (dispatcher != null) {
                dispatcher.addCallback(backCallback);
            }
        }
    }
}
