package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stands in for kotlinx.coroutines' dispatcher holder (INSTANCE.io = Dispatchers.IO).
public final class DispatcherProvider {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    public final CoroutineDispatcher io = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
