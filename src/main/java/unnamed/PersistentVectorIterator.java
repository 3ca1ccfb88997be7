/*
 * Bidirectional iterator over a trie of 32-wide nodes. path holds the chain of nodes from the root
 * to the leaf that holds the current index. After each move, only the levels whose 5-bit index
 * segment changed are refilled. isLast marks the position just past the end, where the path stays
 * on the final leaf.
 */
package unnamed;

public final class PersistentVectorIterator extends ListIteratorBase {
    public int depth;
    public boolean isLast;
    public Object[] path;

    public PersistentVectorIterator(Object[] objArr, int i, int i2, int i3) {
        super(i, i2);
        this.depth = i3;
        this.path = new Object[i3];
        // Starting at the end, there is no leaf for index size, so the path is built for index
        // size-1.
        this.isLast = i == i2;
        this.path[0] = objArr;
        fillPath(i - (this.isLast ? 1 : 0), 1);
    }

    public final Object currentValue() {
        // The low five bits pick the leaf slot; for example, index 37 reads slot 5.
        int leafIndex = this.index & 0x1f;
        Object obj = this.path[this.depth - 1];
        obj.getClass();
        return ((Object[]) obj)[leafIndex];
    }

    public final void fillPath(int i, int i2) {
        // Shift for the first level to fill. With depth 3 and starting level 1 it is 10, then 5,
        // then done.
        int i3 = (this.depth - i2) * 5;
        while (i2 < this.depth) {
            Object[] objArr = this.path;
            Object obj = objArr[i2 - 1];
            obj.getClass();
            objArr[i2] = ((Object[]) obj)[CommonUtils.indexSegment(i, i3)];
            i3 -= 5;
            i2++;
        }
    }

    public final void rewindPath(int i) {
        int i2 = 0;
        // Counts the low segments equal to the wrap value (0 after stepping forward, 31 after
        // stepping back). Each match means one more level above the leaf must be refilled.
        while (CommonUtils.indexSegment(this.index, i2) == i) {
            i2 += 5;
        }
        if (i2 > 0) {
            fillPath(this.index, ((this.depth - 1) - (i2 / 5)) + 1);
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            Errors.noSuchElement();
            return null;
        }
        Object objCurrentValue = currentValue();
        this.index++;
        // Reaching size leaves the path on the last leaf and sets isLast, so a following
        // previous() can reuse it without rewinding.
        if (this.index != this.size) {
            rewindPath(0);
            return objCurrentValue;
        }
        this.isLast = true;
        return objCurrentValue;
    }

    @Override // unnamed.ListIteratorBase, java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            Errors.noSuchElement();
            return null;
        }
        this.index--;
        // Coming back from past the end, index size-1 is already on the path.
        if (!this.isLast) {
            rewindPath(31);
            return currentValue();
        }
        this.isLast = false;
        return currentValue();
    }
}
