/*
 * Wraps a future obtained from the scheduler during construction and forwards delay queries and
 * ordering to it. When this future's cancel hook runs, it cancels the wrapped one too.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledFuture extends FutureBase implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public DelegatingScheduledFuture(Scheduler scheduler) {
        this.delegate = scheduler.schedule(new HostContext(19, this));
    }

    @Override
    public final void onCancel() {
        Future future = this.delegate;
        Object obj = this.state;
        // Interrupt is requested only when the stored state is a CancelState whose mayInterrupt is
        // set; any other state cancels without interrupting.
        future.cancel(obj instanceof CancelState ? ((CancelState) obj).mayInterrupt : false);
    }

    @Override
    public final int compareTo(Object obj) {
        return this.delegate.compareTo((Delayed) obj);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }
}
