package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Stands in for merged library statics (CoroutineContext.plus, ViewTreeViewModelStoreOwner.get). */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static CoroutineContext combine(Job job, CoroutineContext context) {
        return job.plus(context);
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
