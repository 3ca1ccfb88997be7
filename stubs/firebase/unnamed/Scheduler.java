// Stands in for the Play-services scheduler a delegating scheduled future is built on: it schedules
// the future's task and answers the scheduled future.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler {
    ScheduledFuture schedule(Object task);
}
