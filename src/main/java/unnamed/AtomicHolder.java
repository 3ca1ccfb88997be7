/*
 * Pairs an atomic reference that starts at null with a Mutex named waiters.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final AtomicReference reference = new AtomicReference<>(null);
    public final Mutex waiters = new Mutex();
}
