package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stands in for kotlinx.coroutines' dispatcher holder (INSTANCE.io = Dispatchers.IO).
public final class DispatcherProvider {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    public final CoroutineDispatcher io = Dispatchers.getIO();
    public static final DispatcherProvider instance = INSTANCE;
    /** The dispatcher as a coroutine context element (the IO dispatcher). */
    public final CoroutineDispatcher context = io;

    private DispatcherProvider() {
    }
}
