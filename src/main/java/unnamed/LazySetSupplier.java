package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Resolves the values of its providers once, on first access.
public final class LazySetSupplier implements ValueProvider {
    public volatile Set sources;
    public volatile Set resolved;

    @Override
    public final Object get() {
        // resolved is volatile, so once it is set, later calls skip the lock entirely.
        if (resolved == null) {
            synchronized (this) {
                if (resolved == null) {
                    Set<Object> result = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (ValueProvider provider : (Set<ValueProvider>) sources) {
                            result.add(provider.get());
                        }
                        // Clearing sources after resolution releases the providers. Each
                        // provider's get runs at most once per completed resolution.
                        resolved = result;
                        sources = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(resolved);
    }
}
