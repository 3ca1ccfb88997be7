/*
 * A read-only window onto one range of an ImmutableList that copies nothing. Indexes are shifted
 * by offset, and nested slices point straight at the original source.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends AbstractList {
    public final int offset;
    public final int size;
    public final ImmutableList source;

    public ListSlice(final ImmutableList source, final int offset, final int toIndex) {
        super(0);
        this.source = source;
        this.offset = offset;
        RangeChecks.checkRange(offset, toIndex, source.b());
        this.size = toIndex - offset;
    }

    /**
     * Reports the slice length fixed at construction.
     */
    @Override
    public final int b() {
        return this.size;
    }

    @Override
    public final Object get(final int index) {
        RangeChecks.checkIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(final int fromIndex, final int toIndex) {
        RangeChecks.checkRange(fromIndex, toIndex, this.size);
        final ImmutableList source = this.source;
        final int offset = this.offset;
        // Offsets add up instead of stacking views. Slicing (source, 2, 7) with subList(1, 3)
        // yields (source, 3, 5), whose get(0) reads source.get(3).
        return new ListSlice(source, fromIndex + offset, offset + toIndex);
    }
}
