/*
 * Base for tasks that run or skip depending on a shared JobState: run calls onSkipped when the
 * tracker is cancelled and execute otherwise. An exception from execute goes to
 * tracker.reportUnless together with rethrowAll, and onSkipped runs if that call returns. Creation
 * records a wall-clock and an elapsed-realtime start time.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public abstract class TimedRunnable implements Runnable {
   public final JobState tracker;
   public final long startTime;
   public final long startNanos;
   public final boolean rethrowAll;

   public TimedRunnable(JobState tracker, boolean rethrowAll) {
      Objects.requireNonNull(tracker);
      this.tracker = tracker;
      this.startTime = System.currentTimeMillis();
      this.startNanos = SystemClock.elapsedRealtime();
      this.rethrowAll = rethrowAll;
   }

   /**
    * Called on cancellation and after a reported failure; does nothing unless overridden.
    */
   public void onSkipped() {
   }

   @Override
   public final void run() {
      JobState tracker = this.tracker;
      if (tracker.cancelled) {
         onSkipped();
         return;
      }
      try {
         execute();
      } catch (Exception e) {
         tracker.reportUnless(e, false, rethrowAll);
         onSkipped();
      }
   }

   public abstract void execute();

}
