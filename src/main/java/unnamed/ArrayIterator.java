/*
 * Iterates either over a slice of an Object array or over one held value, using the cursor index
 * and bound kept by ListIteratorBase. The mode field, fixed at construction, picks how next and
 * previous read data. In both modes the cursor moves one step per call and Errors.noSuchElement is
 * called at either end.
 */
package unnamed;

public final class ArrayIterator extends ListIteratorBase {

    /**
     * 0 means data is an Object[]; the constructors set only 0 or 1, and both methods treat any
     * non-zero value as single-element mode.
     */
    public final int mode;
    public final Object data;

    // Array mode
    public ArrayIterator(Object[] array, int index, int size) {
        // The base class owns the cursor; index is the starting position and size is the bound
        // passed to it.
        super(index, size);
        this.mode = 0;
        this.data = array;
    }

    // Single-element mode
    public ArrayIterator(int index, Object holderObj) {
        // The size is fixed at 1, so the cursor has one element to step over.
        super(index, 1);
        this.mode = 1;
        this.data = holderObj;
    }

    @Override
    public final Object next() {
        Object result;
        Object empty = null;
        int currentMode = this.mode;
        Object value = this.data;
        switch (currentMode) {
            case 0:
                if (this.hasNext()) {
                    Object[] array = (Object[]) value;
                    // Post-increment returns the element under the cursor, then advances: with
                    // index 0, the call returns array[0] and leaves index 1.
                    result = array[this.index++];
                } else {
                    // The null result is returned only if Errors.noSuchElement returns instead of
                    // throwing.
                    Errors.noSuchElement();
                    result = empty;
                }
                return result;
            default:
                if (this.hasNext()) {
                    // Only the cursor moves; the held value is returned unchanged.
                    this.index++;
                    result = value;
                } else {
                    Errors.noSuchElement();
                    result = empty;
                }
                return result;
        }
    }

    @Override
    public final Object previous() {
        Object result;
        Object empty = null;
        int currentMode = this.mode;
        Object value = this.data;
        switch (currentMode) {
            case 0:
                if (this.hasPrevious()) {
                    Object[] array = (Object[]) value;
                    // Pre-decrement makes previous right after next return the same element: index
                    // 1 becomes 0 and array[0] is returned.
                    result = array[--this.index];
                } else {
                    Errors.noSuchElement();
                    result = empty;
                }
                return result;
            default:
                if (this.hasPrevious()) {
                    this.index--;
                    result = value;
                } else {
                    Errors.noSuchElement();
                    result = empty;
                }
                return result;
        }
    }
}
