// Stands in for the Play-services/Guava AbstractFuture under the name FutureBase (state is its
// value slot, onCancel its cancel hook).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FutureBase implements Future {
    /**
     * Unlike AbstractFuture, there is no set or setException: a value is written here directly,
     * and a stored Throwable would be returned by get, not thrown.
     */
    public Object state;

    public void onCancel() {
    }

    // state: null while pending, a CancelState once cancelled, else the value.
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (this) {
            if (state != null) {
                return false;
            }
            // Only records the flag: unlike AbstractFuture, nothing interrupts a running task or
            // runs listeners.
            state = new CancelState(mayInterruptIfRunning);
            notifyAll();
        }
        onCancel();
        return true;
    }

    @Override
    public boolean isCancelled() {
        return state instanceof CancelState;
    }

    @Override
    public boolean isDone() {
        return state != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException {
        while (state == null) {
            wait();
        }
        return value();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (state == null) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return value();
    }

    private Object value() {
        if (state instanceof CancelState) {
            throw new CancellationException("Task was cancelled.");
        }
        return state;
    }
}
