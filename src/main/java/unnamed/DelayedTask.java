/*
 * Timed task whose heap membership is guarded by two monitors, with both locking methods taking
 * the task's own monitor before the scheduler's. The volatile _heap field holds the owner while
 * queued and the SizeModifiers.EMPTY sentinel once disposed, after which the task can be neither
 * scheduled nor given a heap. compareTo orders by timeNanos through a subtraction, which keeps
 * ordering right across long wraparound.
 */
package unnamed;

/**
 * A task scheduled to run at a given time, kept in a heap owned by its scheduler.
 */
public abstract class DelayedTask implements Runnable, Comparable, n20 {
    public long timeNanos;

    /**
     * Starts at -1; a() passes it to the owner to identify the task.
     */
    public int index;

    private volatile Object _heap;

    public DelayedTask(long nanos) {
        this.timeNanos = nanos;
        this.index = -1;
    }

    @Override
    public final void a() {
        synchronized (this) {
            Object heap = this._heap;
            k60 removed = SizeModifiers.EMPTY;
            // Repeated calls after disposal do nothing, and _heap is re-read under the owner's
            // lock so b is only called for a heap the task still belongs to.
            if (heap != removed) {
                z02 owner = heap instanceof HeapOwner ? (HeapOwner) heap : null;
                if (owner != null) {
                    synchronized (owner) {
                        Object obj = this._heap;
                        z02 currentOwner = obj instanceof z02 ? (z02) obj : null;
                        if (currentOwner != null) {
                            owner.b(this.index);
                        }
                    }
                }
                this._heap = removed;
            }
        }
    }

    /**
     * Returns 2 if the task was already disposed, 1 without queueing when the flag reads 1, and 0
     * after pushing the task.
     */
    public final int tryScheduleInto(long nowNanos, HeapOwner schedulerLocked, ScheduleFlags schedulerFlags) {
        synchronized (this) {
            if (this._heap == SizeModifiers.EMPTY) {
                return 2;
            }
            synchronized (schedulerLocked) {
                DelayedTask[] tasks = schedulerLocked.tasks;
                DelayedTask firstTask = tasks != null ? tasks[0] : null;
                boolean z = ScheduleFlags.updater.get(schedulerFlags) == 1;
                if (!z) {
                    // nextTime only moves forward, to the earlier of now and the first queued
                    // time, and the task's time is lifted to nextTime: with nextTime 100, first 90
                    // and now 120, now becomes 90, nextTime stays 100, and a task due at 95
                    // becomes 100.
                    if (firstTask == null) {
                        schedulerLocked.nextTime = nowNanos;
                    } else {
                        long nanos = firstTask.timeNanos;
                        if (nanos - nowNanos < 0) {
                            nowNanos = nanos;
                        }
                        if (nowNanos - schedulerLocked.nextTime > 0) {
                            schedulerLocked.nextTime = nowNanos;
                        }
                    }
                    long taskTime = this.timeNanos;
                    long nextTime = schedulerLocked.nextTime;
                    if (taskTime - nextTime < 0) {
                        this.timeNanos = nextTime;
                    }
                    schedulerLocked.push(this);
                    return 0;
                }
                return 1;
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        DelayedTask otherDelayedTask = (DelayedTask) other;
        long diff = this.timeNanos - otherDelayedTask.timeNanos;
        return diff > 0 ? 1 : diff < 0 ? -1 : 0;
    }

    public final void setHeap(HeapOwner heapOwner) {
        if (this._heap != SizeModifiers.EMPTY) {
            this._heap = heapOwner;
            return;
        }
        Logger2.fail("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.timeNanos + "]";
    }
}
