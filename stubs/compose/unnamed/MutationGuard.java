// Stands in for datastore's AtomicBoolean holder (set once preferences are frozen).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MutationGuard {
    public final AtomicBoolean flag;

    public MutationGuard(boolean initial) {
        this.flag = new AtomicBoolean(initial);
    }
}
