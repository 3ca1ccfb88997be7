/*
 * A thread with two bodies, picked by the constructor used. The name-only thread loops taking
 * timed-out TimeoutNodes and calls timedOut on each. The thread-group thread drops to the lowest
 * priority and waits until interrupted.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TaskRunnerThread extends Thread {
    public final int kind;

    public TaskRunnerThread(String str) {
        super(str);
        this.kind = 0;
    }

    public TaskRunnerThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.kind = 1;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // An interrupt is caught and the outer loop restarts, so the only way out is
                // getting the head sentinel back.
                while (true) {
                    try {
                        while (true) {
                            ReentrantLock reentrantLock = TimeoutNode.lock;
                            // awaitNext runs under TimeoutNode.lock, but timedOut is called after
                            // unlocking, so callbacks never run while the lock is held.
                            reentrantLock.lock();
                            TimeoutNode node;
                            try {
                                node = ComposerSentinel.awaitNext();
                                // Getting the head node back clears head and ends the thread.
                                if (node == TimeoutNode.head) {
                                    TimeoutNode.head = null;
                                    return;
                                }
                            } finally {
                                reentrantLock.unlock();
                            }
                            if (node != null) {
                                node.timedOut();
                            }
                        }
                    } catch (InterruptedException unused) {
                    }
                }
            default:
                // 19 is the lowest thread priority on Android.
                android.os.Process.setThreadPriority(19);
                // Waits on its own monitor until interrupted, then returns, and the thread ends.
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException unused2) {
                    }
                }
                return;
        }
    }
}
