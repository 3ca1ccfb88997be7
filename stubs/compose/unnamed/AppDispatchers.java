package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx.coroutines.Dispatchers under the name AppDispatchers. */
public final class AppDispatchers {
    public static final AppDispatchers INSTANCE = new AppDispatchers();
    public final CoroutineDispatcher main = Dispatchers.getMain();

    private AppDispatchers() {
    }
}
