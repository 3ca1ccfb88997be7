/*
 * Abstract base for a list whose changing operations return an ImmutableList instead of altering
 * this one. contains, containsAll, iteration and subList are built here on indexOf,
 * listIterator(int) and ListSlice.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends AbstractImmutableList {
    public ImmutableList() {
        super(0);
    }

    public abstract ImmutableList setAt(int index, Object element);

    public abstract ImmutableList plus(Object element);

    public abstract ListBuilder builder();

    public abstract ImmutableList filter(Predicate predicate);

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty collection is trivially contained; otherwise the loop stops at the first
        // missing element.
        if (elements.isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public abstract ImmutableList removeAt(int index);

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new ListSlice(this, fromIndex, toIndex);
    }

    /**
     * Returns what build produces after adding the elements to builder(); what that builder starts
     * with is up to the subclass.
     */
    public ImmutableList plusAll(Collection elements) {
        ListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    public abstract ImmutableList insert(int index, Object element);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }
}
