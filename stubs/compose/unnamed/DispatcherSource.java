package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stands in for the kotlinx Dispatchers object (INSTANCE.main = Dispatchers.Main). */
public final class DispatcherSource {
    public static final DispatcherSource INSTANCE = new DispatcherSource();
    public final MainCoroutineDispatcher main = Dispatchers.getMain();

    private DispatcherSource() {
    }
}
