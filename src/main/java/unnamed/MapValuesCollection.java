package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Values view over a backing map. firstChild 0 means a HashMapStore, and any other value means a
 * SegmentedMap.
 */
public final class MapValuesCollection extends AbstractCollection implements Collection, MappedMarker {
    public final int firstChild;

    public final Object MessageLiteProto;

    public MapValuesCollection(final int firstChild, final Object messageLiteProto) {
        super();
        this.firstChild = firstChild;
        this.MessageLiteProto = messageLiteProto;
    }

    @Override
    public final boolean add(final Object o) {
        switch (this.firstChild) {
            default: {
                // Adding a value is never supported.
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public boolean addAll(final Collection collection) {
        switch (this.firstChild) {
            default: {
                // AbstractCollection.addAll calls add for each element, so it throws for any
                // non-empty collection. An empty one returns false.
                return super.addAll(collection);
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.firstChild) {
            default: {
                ((SegmentedMap)this.MessageLiteProto).clear();
                break;
            }
            case 0: {
                ((HashMapStore)this.MessageLiteProto).clear();
                break;
            }
        }
    }

    @Override
    public final boolean contains(final Object o) {
        switch (this.firstChild) {
            default: {
                return ((SegmentedMap)this.MessageLiteProto).containsValue(o);
            }
            case 0: {
                return ((HashMapStore)this.MessageLiteProto).containsValue(o);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.firstChild) {
            default: {
                // Same as size() == 0.
                return super.isEmpty();
            }
            case 0: {
                return ((HashMapStore)this.MessageLiteProto).isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.firstChild) {
            default: {
                final SegmentedMap segmentedMap = (SegmentedMap)this.MessageLiteProto;
                final ArrayBackedIterator[] array = new ArrayBackedIterator[8];
                // Passes eight ChunkCursor(2) instances into SegmentedIterator.
                for (int i = 0; i < 8; ++i) {
                    array[i] = new ChunkCursor(2);
                }
                return new SegmentedIterator(segmentedMap, array);
            }
            case 0: {
                final HashMapStore hashMapStore = (HashMapStore)this.MessageLiteProto;
                return new StoreIterator(hashMapStore, 2);
            }
        }
    }

    @Override
    public boolean remove(final Object o) {
        switch (this.firstChild) {
            default: {
                return super.remove(o);
            }
            case 0: {
                final HashMapStore hashMapStore = (HashMapStore)this.MessageLiteProto;
                // Checks writability before searching.
                hashMapStore.checkWritable();
                final int index = hashMapStore.indexOf(o);
                if (index < 0) {
                    return false;
                }
                // Only the first entry holding the value is removed, even if several hold it.
                hashMapStore.removeAt(index);
                return true;
            }
        }
    }

    @Override
    public boolean removeAll(final Collection collection) {
        switch (this.firstChild) {
            default: {
                return super.removeAll(collection);
            }
            case 0: {
                ((HashMapStore)this.MessageLiteProto).checkWritable();
                return super.removeAll(collection);
            }
        }
    }

    @Override
    public boolean retainAll(final Collection collection) {
        switch (this.firstChild) {
            default: {
                return super.retainAll(collection);
            }
            case 0: {
                ((HashMapStore)this.MessageLiteProto).checkWritable();
                return super.retainAll(collection);
            }
        }
    }

    @Override
    public final int size() {
        switch (this.firstChild) {
            default: {
                return ((SegmentedMap)this.MessageLiteProto).size;
            }
            case 0: {
                return ((HashMapStore)this.MessageLiteProto).size;
            }
        }
    }
}
