package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

// Stands in for kotlinx.coroutines Dispatchers (g20.a = Dispatchers.Default).
public final class g20 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private g20() {
    }
}
