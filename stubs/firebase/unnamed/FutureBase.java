// Stands in for the Play-services/Guava AbstractFuture under the name FutureBase (state is its
// value slot, onCancel its cancel hook); no included code makes or waits on one.
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public abstract class FutureBase implements Future {
    public Object state;

    public void onCancel() {
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public boolean isCancelled() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public boolean isDone() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException("stand-in");
    }
}
