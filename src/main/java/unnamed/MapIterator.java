/*
 * Removing iterator over a HashStorage trie that keeps the last key returned so remove can delete
 * it, and checks modCount against outside changes. After a removal the path of per-level node
 * iterators is rebuilt from the root, since removing can reshape the nodes the path pointed into.
 */
package unnamed;

import java.util.ConcurrentModificationException;

/**
 * An iterator over the entries of a HashStorage that supports remove().
 */
public class MapIterator extends NodeIterator {
    public final HashStorage map;
    public boolean canRemove;
    public Object lastReturned;
    public int expectedModCount;

    public MapIterator(HashStorage map, ArrayBackedIterator[] path) {
        super(map.root, path);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    // Follow an iterator down the tree until we come to the key position matching its associated key
    public final void placeEntry(int hash, BitmapNode node, Object key, int level) {
        // Each level consumes 5 hash bits; past shift 30 the node is scanned linearly, stepping 2
        // slots per key-value pair, so the key must be present there.
        int shift = level * 5;
        ArrayBackedIterator[] path = this.nodes;
        if (shift > 30) {
            ArrayBackedIterator iterator = path[level];
            iterator.reset(node.array, node.array.length, 0);

            while (!Strings.equal(path[level].array[path[level].index], key)) {
                path[level].index += 2;
            }
            this.index = level;
            return;
        }
        int moveBit = 1 << Strings.hashBits(hash, shift);

        // When hasBit reports the bit, the search stops at this level with a data area of bitCount
        // × 2 slots; otherwise it descends into the child at insertIndex.
        if (node.hasBit(moveBit)) {
            int position = node.indexOf(moveBit);
            path[level].reset(node.array, Integer.bitCount(node.bitmap) * 2, position);
            this.index = level;
            return;
        }
        int position = node.insertIndex(moveBit);
        BitmapNode subNode = node.childAt(position);
        path[level].reset(node.array, Integer.bitCount(node.bitmap) * 2, position);
        placeEntry(hash, subNode, key, level + 1);
    }

    @Override
    public final Object next() {
        if (map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasNext) {
            Errors.throwNoSuchElement();
            return null;
        }
        ArrayBackedIterator iter = nodes[this.index];
        // The key is taken before super.next advances the position, because remove needs it later.
        this.lastReturned = iter.array[iter.index];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // If entries remain, the next key is read first and the path is rebuilt to it after the
        // removal; at the end of iteration the key is just removed.
        if (this.hasNext) {
            if (this.hasNext) {
                ArrayBackedIterator iterator = nodes[index];
                Object key = iterator.array[iterator.index];
                Object last = this.lastReturned;
                ColorMatrices.asMutableMap(map).remove(last);
                int keyHash = key != null ? key.hashCode() : 0;
                placeEntry(keyHash, map.root, key, 0); // rebuild path after mutation
            } else {
                Errors.throwNoSuchElement();
                return;
            }
        } else {
            Object last = this.lastReturned;
            ColorMatrices.asMutableMap(map).remove(last);
        }
        this.lastReturned = null;
        this.canRemove = false;
        // Resyncing the count keeps this iterator's own removal from failing next; cleared
        // canRemove makes a second remove without next throw IllegalStateException.
        expectedModCount = map.modCount;
    }
}
