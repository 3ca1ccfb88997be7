package unnamed;

/** Stands in for androidx.compose.foundation.gestures.DefaultScrollableState under the name GuardedScrollState (inProgress, mutex, scroll scope). */
public class GuardedScrollState {
    public final MutableState inProgress = new StateCell<>(false);
    public final kotlinx.coroutines.sync.Mutex mutex = new CoroutineMutex();
    public GestureScope scrollScope;
}
