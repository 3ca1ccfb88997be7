/*
 * Starts a background thread at construction that waits up to timeoutMillis on a one-count latch.
 * If the wait times out or is interrupted, the thread calls b() on the target and sets fired.
 * Counting the latch down before then lets run finish without calling b().
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {

    /**
     * The target is held weakly so the watchdog does not keep it reachable; a target that has been
     * collected is skipped.
     */
    public final WeakReference ref;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean fired;

    public TimeoutWatchdog(h3 target, long timeout) {
        ref = new WeakReference<>(target);
        timeoutMillis = timeout;
        latch = new CountDownLatch(1);
        fired = false;
        start();
    }

    @Override
    public final void run() {
        Reference reference = ref;
        try {
            // Calls the target when the latch is not released within the timeout
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                h3 target = (h3) reference.get();
                if (target != null) {
                    target.b();
                    fired = true;
                    return;
                }
            }
        } catch (InterruptedException interruptedexception) {
            h3 target = (h3) reference.get();
            if (target != null) {
                target.b();
                fired = true;
            }
        }
    }
}
