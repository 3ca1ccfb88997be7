package unnamed;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Resumable frame for a suspending iteration done by CoroutineBuilders.iterate; the state,
 * iterator, result and label fields hold its progress between suspensions.
 */
public final class IteratorResumeContinuation extends BaseContinuation {
    public Serializable state;
    public Iterator iterator;
    public Object result;
    public int label;

    public IteratorResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits, then re-enters iterate with this
        // frame so it continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return CoroutineBuilders.iterate(null, null, this);
    }
}
