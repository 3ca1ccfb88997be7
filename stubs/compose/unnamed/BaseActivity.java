package unnamed;

import androidx.activity.ComponentActivity;

/** Stands in for androidx.activity.ComponentActivity with its lifecycle registry field exposed. */
public class BaseActivity extends ComponentActivity implements BackDispatcherOwner, gt0 {
    // Built after the ComponentActivity constructor, so the real registry already exists.
    public final ActivityLifecycle lifecycleRegistry = new ActivityLifecycle(getLifecycle());
    /** The store the lifecycle fragments keep (LifecycleCallback kind 1); the real one is getViewModelStore(). */
    public ModelStore viewModelStore;

    @Override
    public BackDispatcher getBackDispatcher() {
        return lifecycleRegistry;
    }
}
