/*
 * Array-backed binary min-heap of DelayedTask ordered by compareTo. The size lives in a volatile
 * field accessed through an AtomicIntegerFieldUpdater. Each task records its heap and its slot
 * index, so poll can remove a task from any position, not just the root. add appends and sifts up;
 * poll swaps the target with the last slot, shrinks, then sifts the moved task up or down. swap
 * keeps every task's index in step with its slot.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HeapQueue {
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(HeapQueue.class, "_size$volatile");
    private volatile int _size$volatile;
    public DelayedTask[] heap;

    public final void add(DelayedTask delayedTask) {
        // The cast requires this instance to be a DelayedTaskHeap; otherwise a ClassCastException
        // is thrown before the task is stored.
        delayedTask.setHeap((DelayedTaskHeap) this);
        DelayedTask[] delayedTaskArr = this.heap;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        if (delayedTaskArr == null) {
            delayedTaskArr = new DelayedTask[4];
            this.heap = delayedTaskArr;
        } else if (atomicIntegerFieldUpdater.get(this) >= delayedTaskArr.length) {
            delayedTaskArr = (DelayedTask[]) Arrays.copyOf(delayedTaskArr, atomicIntegerFieldUpdater.get(this) * 2);
            this.heap = delayedTaskArr;
        }
        int size = sizeUpdater.get(this);
        sizeUpdater.set(this, size + 1);
        delayedTaskArr[size] = delayedTask;
        // The stored index lets a caller pass this task's position to poll later.
        delayedTask.index = size;
        siftUp(size);
    }

    /**
     * Removes and returns the task at index i. The heap must be non-null and i must be below the
     * current size.
     */
    public final DelayedTask poll(int i) {
        int i2;
        DelayedTask[] delayedTaskArr = this.heap;
        delayedTaskArr.getClass();
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = sizeUpdater;
        // Decrements first, so size now names the last occupied slot, which will be emptied.
        atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
        siftDown:
        if (i < sizeUpdater.get(this)) {
            swap(i, sizeUpdater.get(this));
            // Parent index: for example, i=5 gives 2.
            int i3 = (i - 1) / 2;
            if (i > 0) {
                DelayedTask delayedTask = delayedTaskArr[i];
                delayedTask.getClass();
                DelayedTask delayedTask2 = delayedTaskArr[i3];
                delayedTask2.getClass();
                // The task moved in from the end is smaller than its parent, so it travels upward
                // and the sift-down below is not reached.
                if (delayedTask.compareTo(delayedTask2) < 0) {
                    swap(i, i3);
                    siftUp(i3);
                    // The moved element went up, so no sifting down is needed
                    break siftDown;
                }
            }
            while (true) {
                // The children of i are 2i+1 and 2i+2; for example, i=1 has children 3 and 4.
                int i4 = 2 * i;
                i2 = i4 + 1;
                if (i2 >= sizeUpdater.get(this)) {
                    break;
                }
                DelayedTask[] delayedTaskArr2 = this.heap;
                delayedTaskArr2.getClass();
                int i5 = i4 + 2;
                if (i5 < sizeUpdater.get(this)) {
                    DelayedTask delayedTask3 = delayedTaskArr2[i5];
                    delayedTask3.getClass();
                    DelayedTask delayedTask4 = delayedTaskArr2[i2];
                    delayedTask4.getClass();
                    // The smaller child is chosen, so that whichever task moves up keeps the heap
                    // order for its sibling.
                    if (delayedTask3.compareTo(delayedTask4) < 0) {
                        i2 = i5;
                    }
                }
                DelayedTask delayedTask5 = delayedTaskArr2[i];
                delayedTask5.getClass();
                DelayedTask delayedTask6 = delayedTaskArr2[i2];
                delayedTask6.getClass();
                // Stops on equal keys as well, which avoids needless swaps.
                if (delayedTask5.compareTo(delayedTask6) <= 0) {
                    break;
                }
                swap(i, i2);
                i = i2;
            }
        }
        // After the swap, the removed task sits in the old last slot. It is detached, its index is
        // set to -1 and the slot is nulled.
        DelayedTask delayedTask7 = delayedTaskArr[sizeUpdater.get(this)];
        delayedTask7.getClass();
        delayedTask7.setHeap(null);
        delayedTask7.index = -1;
        delayedTaskArr[sizeUpdater.get(this)] = null;
        return delayedTask7;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            DelayedTask[] delayedTaskArr = this.heap;
            delayedTaskArr.getClass();
            int i2 = (i - 1) / 2;
            DelayedTask delayedTask = delayedTaskArr[i2];
            delayedTask.getClass();
            DelayedTask delayedTask2 = delayedTaskArr[i];
            delayedTask2.getClass();
            // Stops when the parent is not greater, so equal keys keep their order.
            if (delayedTask.compareTo(delayedTask2) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    public final void swap(int i, int i2) {
        DelayedTask[] delayedTaskArr = this.heap;
        delayedTaskArr.getClass();
        DelayedTask delayedTask = delayedTaskArr[i2];
        delayedTask.getClass();
        DelayedTask delayedTask2 = delayedTaskArr[i];
        delayedTask2.getClass();
        delayedTaskArr[i] = delayedTask;
        delayedTaskArr[i2] = delayedTask2;
        // Both indices are updated so that poll can later be given the correct position.
        delayedTask.index = i;
        delayedTask2.index = i2;
    }
}
