/*
 * Wraps a ScheduledFuture so that a() cancels it without interrupting a running task; toString
 * shows the wrapped future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class m20 implements n20 {
    public final ScheduledFuture n;

    public m20(ScheduledFuture n) {
        this.n = n;
    }

    @Override
    public final void a() {
        n.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + n + "]";
    }
}
