package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stands in for a merged static bucket: Arrangement.Start/Top and kotlinx.coroutines' Job(). */
public final class ArrangementSpec {
    public static final Arrangement horizontalStart = Arrangement.Start;
    public static final Arrangement verticalTop = Arrangement.Top;

    private ArrangementSpec() {
    }

    /** Job(): a new job without a parent. */
    public static Job createJob() {
        return JobKt.Job(null);
    }
}
