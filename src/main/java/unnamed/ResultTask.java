/*
 * Runs a TaskBody and turns any Throwable it raises into a TaskOutcome with code 2. The outcome is
 * queued on the holder's results deque only while the holder still lists the task as active.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class ResultTask extends NamedCallable {
   public final TaskBody task;
   public final ResultHolder resultHolder;

   public ResultTask(String name, TaskBody task, ResultHolder resultHolder) {
      super(name);
      this.task = task;
      this.resultHolder = resultHolder;
   }

   @Override
   public final long call() {
      TaskOutcome result;
      try {
         result = this.task.run();
      } catch (Throwable e) {
         result = new TaskOutcome(this.task, e, 2);
      }

      // A task already removed from activeTasks finishes without queueing, so its outcome is
      // dropped.
      if (((CopyOnWriteArrayList) this.resultHolder.activeTasks).contains(this.task)) {
         try {
            ((LinkedBlockingDeque) this.resultHolder.results).put(result);
         } catch (InterruptedException e) {
            // put blocks while the deque is full; an interrupt is rethrown unchecked because call
            // declares no exceptions.
            throw sneakyThrow(e);
         }
      }

      return -1L;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
