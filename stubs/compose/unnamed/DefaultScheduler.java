package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stands in for kotlinx Dispatchers.Main (on Android the main-looper HandlerContext). */
public final class DefaultScheduler {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private DefaultScheduler() {
    }
}
