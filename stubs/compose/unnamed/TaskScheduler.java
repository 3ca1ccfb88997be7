// Stands in for okhttp3.internal.concurrent.TaskQueue.execute: runs a named block on the queue.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskScheduler {
    private TaskScheduler() {
    }

    public static void schedule(Executor queue, String name, OnCompleteCallback block) {
        queue.execute(block::invoke);
    }
}
