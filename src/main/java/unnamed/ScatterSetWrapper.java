/*
 * Adapts an OrderedHashSet to java.util.Set, reading through set and writing through mutableSet,
 * which are the same object. addAll and removeAll work on the table directly. Each slot's 64-bit
 * link word holds the previous index in bits 0 to 30 and the next in bits 31 to 61, with
 * Integer.MAX_VALUE meaning none. A metadata array is scanned eight slots at a time. Both methods
 * report a change by comparing the size before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetWrapper implements MutableSetMarker, Set, MappedMarker {
  public final OrderedHashSet set;

  public final OrderedHashSet mutableSet;

  public ScatterSetWrapper(OrderedHashSet set) {
    this.set = set;
    mutableSet = set;
  }

  @Override
  public boolean add(Object element) {
    OrderedHashSet itemSet = mutableSet;
    return itemSet.add(element);
  }

  @Override
  public boolean addAll(Collection elements) {
    OrderedHashSet itemSet = mutableSet;
    int originalSize = itemSet.size;

    for (Object element : elements) {
      // Existing elements are skipped, so their place in the insertion order stays unchanged.
      if (itemSet.contains(element)) {
        continue;
      }
      int index = itemSet.findSlot(element);

      itemSet.elements[index] = element;
      long[] links = itemSet.links;
      int lastIndex = itemSet.tail;
      // Link the slot in as the new tail of the insertion order
      links[index] = lastIndex & 0x7FFFFFFFL | 0x3FFFFFFF80000000L;

      // Integer.MAX_VALUE as the old tail means the order was empty. Otherwise the old tail's next
      // field is replaced with index, keeping its previous field and top two bits.
      if (lastIndex != Integer.MAX_VALUE) {
        links[lastIndex] = (index & 0x7FFFFFFFL) << 31 | links[lastIndex] & 0xC00000007FFFFFFFL;
      }

      itemSet.tail = index;

      // The first element inserted into an empty order also becomes its head.
      if (itemSet.head == Integer.MAX_VALUE) {
        itemSet.head = index;
      }
    }

    return originalSize != itemSet.size;
  }

  public void clear() {
    OrderedHashSet itemSet = mutableSet;
    itemSet.clear();
  }

  public boolean contains(Object element) {
    return set.contains(element);
  }

  public boolean containsAll(Collection elements) {
    for (Object e : elements) {
      if (!set.contains(e)) {
        return false;
      }
    }

    return true;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    // Only another ScatterSetWrapper can be equal; a different Set with the same elements is not.
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    ScatterSetWrapper otherWrapper = (ScatterSetWrapper) other;
    return Strings.areEqual(this.set, otherWrapper.set);
  }

  @Override
  public int hashCode() {
    return set.hashCode();
  }

  @Override
  public boolean isEmpty() {
    return set.size == 0;
  }

  @Override
  public Iterator iterator() {
    return new SetIterator(this);
  }

  @Override
  public boolean remove(Object element) {
    OrderedHashSet itemSet = mutableSet;
    return itemSet.remove(element);
  }

  @Override
  public boolean removeAll(Collection elements) {
    OrderedHashSet itemSet = mutableSet;
    int originalSize = itemSet.size;
    Iterator iterator = elements.iterator();

    nextElement:
    while (true) {
      boolean hasNext = iterator.hasNext();
      int probeOffset = 0;
      if (!hasNext) {
        break;
      }

      Object element = iterator.next();
      // The low 7 bits of the mixed hash are the fingerprint kept in metadata, and the bits above
      // pick the first slot within the mask.
      int hash = (element != null ? element.hashCode() : 0) * -862048943;
      int mixed = hash ^ hash << 16;
      int lowBits = mixed & 0x7f;
      int mask = itemSet.mask;
      int probeIndex = mixed >>> 7 & mask;

      // Probe the table one group of eight slots at a time
      while (true) {
        long[] metadata = itemSet.metadata;
        int word = probeIndex >> 3;
        int shift = (probeIndex & 7) << 3;
        long group = metadata[word] >>> shift;
        // Gathers eight metadata bytes from probeIndex on, taking the rest from the next word when
        // they straddle; probeIndex 13 gives word 1 and shift 40, so three bytes come from word 1
        // and five from word 2. The sign term zeroes the spliced part when shift is 0, since a
        // Java shift by 64 does nothing.
        long groupBits = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | group;
        long matches = lowBits * 72340172838076673L ^ groupBits;
        // Broadcasts the fingerprint to all eight bytes and sets the high bit of each byte that
        // matches. False positives are possible, so each candidate is still compared by value
        // below.
        long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;

        while (true) {
          int found;
          if (candidates != 0L) {
            // The trailing zeros divided by eight give the byte offset inside the group.
            found = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
            if (!Strings.areEqual(itemSet.elements[found], element)) {
              candidates &= candidates - 1L;
              continue;
            }
          } else {
            // No empty slot in this group: continue probing
            if ((groupBits & ~groupBits << 6 & 0x8080808080808080L) == 0L) {
              // The step grows by eight per group, so the next groups start 8, then 16, then 24
              // slots further on.
              probeOffset += 8;
              probeIndex = probeIndex + probeOffset & mask;
              break;
            }
            // A group holding an empty slot ends the search: the element is absent and nothing is
            // removed.
            found = -1;
          }

          if (found >= 0) {
            itemSet.removeAt(found);
          }
          continue nextElement;
        }
      }
    }

    return originalSize != itemSet.size;
  }

  @Override
  public boolean retainAll(Collection elements) {
    return mutableSet.retainAll(elements);
  }

  @Override
  public int size() {
    return set.size;
  }

  @Override
  public Object[] toArray(Object[] array) {
    return ScopeFactory.copyToTypedArray(this, array);
  }

  @Override
  public String toString() {
    return set.toString();
  }

  @Override
  public Object[] toArray() {
    return ScopeFactory.copyToArray(this);
  }
}
