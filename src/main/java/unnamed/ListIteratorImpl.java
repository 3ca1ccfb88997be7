/*
 * Read-only ListIterator over an ImmutableList with a cursor that starts at the given index and
 * moves between 0 and the size captured at construction. add and set throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListIteratorImpl extends AbstractListBase implements ListIterator {
   public final int size;
   public int index;
   public final ImmutableList list;

   public ListIteratorImpl(ImmutableList list, int index) {
      super();
      int size = list.size();
      IconButton.checkPositionIndex(index, size);
      this.size = size;
      this.index = index;
      this.list = list;
   }

   public final Object getElement(int index) {
      return list.get(index);
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasNext() {
      return index < size;
   }

   @Override
   public final boolean hasPrevious() {
      return index > 0;
   }

   @Override
   public final Object next() {
      if (hasNext()) {
         // Returns the element at the cursor and then advances it; at the end,
         // Errors.throwNoSuchElement is called, and null is returned only if that call returns.
         return this.getElement(index++);
      } else {
         Errors.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final int nextIndex() {
      return index;
   }

   @Override
   public final Object previous() {
      if (hasPrevious()) {
         // Moves the cursor back first, so from index 2, next yields element 2 and leaves the
         // cursor at 3, and previous then yields element 2 again.
         return this.getElement(--index);
      } else {
         Errors.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final int previousIndex() {
      // -1 when the cursor is at the start.
      return index - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }

}
