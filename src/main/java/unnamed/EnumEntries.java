/*
 * Read-only list over an array of enum constants that finds elements through their ordinal as an
 * index instead of scanning the array. contains, indexOf and lastIndexOf accept an element only if
 * it is an Enum and the array slot at its ordinal holds that same instance. A constant of another
 * enum type with the same ordinal is therefore rejected.
 */
package unnamed;

import java.io.Serializable;

public final class EnumEntries extends AbstractImmutableList implements EnumEntryList, Serializable {
    public final Enum[] values;

    public EnumEntries(Enum[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Enum) {
            Enum entry = (Enum) element;
            Enum[] values = this.values;
            // The comparison is by identity, not equals, so only the exact constant stored at that
            // ordinal counts as contained.
            if (ArraysHelper.getOrNull(entry.ordinal(), values) == entry) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] values = this.values;
        int length = values.length;
        if (index >= 0 && index < length) {
            return values[index];
        }
        // For an out-of-range index, a message built from the index, the size and the two label
        // strings goes to the error reporter. null is returned only if that call returns normally.
        Logger2.reportIndexError(RecomposeHelper.formatPair(index, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        if (ArraysHelper.getOrNull(ordinal, this.values) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        // This is the same check as indexOf, so both methods return the same result for any
        // element.
        if (ArraysHelper.getOrNull(ordinal, this.values) == entry) {
            return ordinal;
        }
        return -1;
    }
}
