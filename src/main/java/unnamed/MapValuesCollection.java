/*
 * Exposes a map's values as a Collection. Lookups, size and clear go straight to the backing map,
 * and iteration uses iterator types built over it. Removals either go through the map's own index
 * operations or fall back to AbstractCollection's iterator-based defaults.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Values view over a backing map. kind 0 means a HashMapStore, and any other value means a
 * SegmentedMap.
 */
public final class MapValuesCollection extends AbstractCollection implements Collection, MappedMarker {
    public final int kind;

    public final Object map;

    public MapValuesCollection(final int kind, final Object map) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(final Object o) {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public boolean addAll(final Collection collection) {
        switch (this.kind) {
            default: {
                return super.addAll(collection);
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            default: {
                ((SegmentedMap)this.map).clear();
                break;
            }
            case 0: {
                ((HashMapStore)this.map).clear();
                break;
            }
        }
    }

    @Override
    public final boolean contains(final Object o) {
        switch (this.kind) {
            default: {
                return ((SegmentedMap)this.map).containsValue(o);
            }
            case 0: {
                return ((HashMapStore)this.map).containsValue(o);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            default: {
                return super.isEmpty();
            }
            case 0: {
                return ((HashMapStore)this.map).isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default: {
                final SegmentedMap segmentedMap = (SegmentedMap)this.map;
                final ArrayBackedIterator[] array = new ArrayBackedIterator[8];
                for (int i = 0; i < 8; ++i) {
                    array[i] = new ChunkCursor(2);
                }
                return new SegmentedIterator(segmentedMap, array);
            }
            case 0: {
                final HashMapStore hashMapStore = (HashMapStore)this.map;
                return new StoreIterator(hashMapStore, 2);
            }
        }
    }

    @Override
    public boolean remove(final Object o) {
        switch (this.kind) {
            default: {
                return super.remove(o);
            }
            case 0: {
                final HashMapStore hashMapStore = (HashMapStore)this.map;
                hashMapStore.checkWritable();
                final int index = hashMapStore.indexOf(o);
                if (index < 0) {
                    return false;
                }
                hashMapStore.removeAt(index);
                return true;
            }
        }
    }

    @Override
    public boolean removeAll(final Collection collection) {
        switch (this.kind) {
            default: {
                return super.removeAll(collection);
            }
            case 0: {
                ((HashMapStore)this.map).checkWritable();
                return super.removeAll(collection);
            }
        }
    }

    @Override
    public boolean retainAll(final Collection collection) {
        switch (this.kind) {
            default: {
                return super.retainAll(collection);
            }
            case 0: {
                ((HashMapStore)this.map).checkWritable();
                return super.retainAll(collection);
            }
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            default: {
                return ((SegmentedMap)this.map).size;
            }
            case 0: {
                return ((HashMapStore)this.map).size;
            }
        }
    }
}
