/*
 * Keeps objects in a growable array in which the first size slots are in use, and clear and the
 * removal methods null the slots they free. Inserts grow the array through ensureCapacity and
 * shift the tail right with System.arraycopy, removals shift it left, and asList hands out one
 * cached ListViewWrapper over this list. Indexes are not checked, so inserts need 0..size and
 * removeAt needs 0..size-1.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
    public ListViewWrapper listView;
    /**
     * Backing store; its length is the capacity and may exceed size.
     */
    public Object[] elements;
    public int size;

    public ObjectArrayList(Object[] elements) {
        this.elements = elements;
        this.size = 0;
    }

    public final void append(Object element) {
        int size = this.size + 1;
        if (this.elements.length < size) {
            ensureCapacity(size);
        }
        Object[] objArr = this.elements;
        int i = this.size;
        objArr[i] = element;
        this.size = i + 1;
    }

    /**
     * Creates the wrapper on the first call and returns the same instance afterwards.
     */
    public final List asList() {
        ListViewWrapper listViewWrapper = this.listView;
        if (listViewWrapper != null) {
            return listViewWrapper;
        }
        ListViewWrapper listViewWrapper2 = new ListViewWrapper(this);
        this.listView = listViewWrapper2;
        return listViewWrapper2;
    }

    public final void clear() {
        Object[] objArr = this.elements;
        int i = this.size;
        // Nulls every used slot so the array no longer references the removed objects.
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object element) {
        int i = this.size - 1;
        if (i < 0) {
            return false;
        }
        int i2 = 0;
        // Compares with Strings.equal from index 0 up to size-1; an empty list has already
        // returned false.
        while (!Strings.equal(this.elements[i2], element)) {
            if (i2 == i) {
                return false;
            }
            i2++;
        }
        return true;
    }

    public final void ensureCapacity(int size) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        // Grows to at least the requested size and at least double the old length: length 4
        // needing 5 becomes 8, and length 0 needing 1 becomes 1.
        Object[] objArrCopyOf = new Object[Math.max(size, length * 2)];
        System.arraycopy(objArr, 0, objArrCopyOf, 0, length);
        this.elements = objArrCopyOf;
    }

    public final int indexOf(Object element) {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (Strings.equal(element, objArr[i2])) {
                return i2;
            }
        }
        return -1;
    }

    public final void insert(int index, Object element) {
        int i = this.size + 1;
        if (this.elements.length < i) {
            ensureCapacity(i);
        }
        Object[] objArr = this.elements;
        int i2 = this.size;
        if (index != i2) {
            // Moves the tail one slot right, e.g. with size 3 an insert at 1 copies slots 1..2 to
            // 2..3; inserting at size moves nothing.
            System.arraycopy(objArr, index, objArr, index + 1, i2 - index);
        }
        objArr[index] = element;
        this.size++;
    }

    public final void insertAll(int index, ObjectArrayList elements) {
        int i = elements.size;
        if (i == 0) {
            return;
        }
        int iZip = this.size + i;
        if (this.elements.length < iZip) {
            ensureCapacity(iZip);
        }
        Object[] objArr = this.elements;
        int i2 = this.size;
        if (index != i2) {
            System.arraycopy(objArr, index, objArr, index + i, i2 - index);
        }
        // Copies the other list's first size elements into the gap of that width.
        System.arraycopy(elements.elements, 0, objArr, index, i);
        this.size += i;
    }

    public final void insertAllList(int index, List elements) {
        if (elements.isEmpty()) {
            return;
        }
        int size = elements.size();
        int i = this.size + size;
        if (this.elements.length < i) {
            ensureCapacity(i);
        }
        Object[] objArr = this.elements;
        int i2 = this.size;
        if (index != i2) {
            System.arraycopy(objArr, index, objArr, index + size, i2 - index);
        }
        int size2 = elements.size();
        int i3 = 0;
        while (i3 < size2) {
            // Filled by index through get, so a list without fast random access costs more here.
            objArr[index + i3] = elements.get(i3);
            i3++;
        }
        this.size += size;
    }

    public final boolean insertCollection(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int size = elements.size();
        int i2 = this.size + size;
        if (this.elements.length < i2) {
            ensureCapacity(i2);
        }
        Object[] objArr = this.elements;
        int i3 = this.size;
        if (index != i3) {
            System.arraycopy(objArr, index, objArr, index + size, i3 - index);
        }
        Iterator it = elements.iterator();
        int i4 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i5 = i4 + 1;
            // A negative i4 means the count passed Integer.MAX_VALUE, which is reported through
            // throwOverflow.
            if (i4 < 0) {
                CollectionUtils2.throwOverflow();
                throw null;
            }
            objArr[i4 + index] = next;
            i4 = i5;
        }
        // size grows by elements.size(), so the collection must yield exactly that many items.
        this.size += size;
        return true;
    }

    public final boolean remove(Object element) {
        int iIndexOf = indexOf(element);
        if (iIndexOf < 0) {
            return false;
        }
        removeAt(iIndexOf);
        return true;
    }

    public final Object removeAt(int index) {
        Object[] objArr = this.elements;
        Object obj = objArr[index];
        int i = this.size;
        if (index != i - 1) {
            // Shifts later elements one slot left and then clears the old last slot: with size 4,
            // removeAt(1) copies slots 2..3 to 1..2 and nulls slot 3.
            System.arraycopy(objArr, index + 1, objArr, index, i - (index + 1));
        }
        this.size--;
        objArr[i - 1] = null;
        return obj;
    }

    public final void removeRange(int fromIndex, int toIndex) {
        // An empty or reversed range changes nothing.
        if (toIndex <= fromIndex) {
            return;
        }
        int i = this.size;
        if (toIndex < i) {
            Object[] objArr = this.elements;
            System.arraycopy(objArr, toIndex, objArr, fromIndex, i - toIndex);
        }
        // Example: with size 5, removing 1..3 copies slots 3..4 to 1..2, sets size to 3 and nulls
        // slots 3 and 4.
        int size = this.size - (toIndex - fromIndex);
        int i2 = this.size - 1;
        if (size <= i2) {
            int i3 = size;
            while (true) {
                this.elements[i3] = null;
                if (i3 == i2) {
                    break;
                } else {
                    i3++;
                }
            }
        }
        this.size = size;
    }
}
