/*
 * Suspension frame of RecentWinsView.fetchRecentWins: on resume it stores the delivered result and
 * calls that method again with itself, so the method can continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The continuation of RecentWinsView.fetchRecentWins: its result and label, re-entered on resume. */
public final class RecentWinsFetchFrame extends ContinuationImpl {
    public Object result;
    public int label;

    public RecentWinsFetchFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, following the usual Kotlin continuation
        // convention.
        label |= Integer.MIN_VALUE;
        return RecentWinsView.fetchRecentWins(this);
    }
}
