/*
 * A map from long keys to objects, stored in parallel arrays whose first size keys stay ascending
 * and are searched with binary search. Removed entries are marked in values with Sentinels.DELETED
 * and garbage is set. keyAt, valueAt and count compact the arrays lazily by sliding live entries
 * left, and put does so when the arrays are full. Indices therefore hold only between compactions.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseMap
  implements Cloneable
{
  /**
   * The number of used slots, counting deleted markers until the next compaction.
   */
  public int size;
  public long[] keys;
  public Object[] values;
  public boolean garbage;

  public LongSparseMap(int initialCapacity)
  {
    if (initialCapacity == 0) {
      this.keys = CommonUtils.EMPTY_LONGS;
      this.values = CommonUtils.EMPTY_OBJECTS;
    } else {
      // Capacity is rounded up to the smallest (2^n)-12 bytes, for n from 4 to 31, that holds 8
      // bytes per entry. For 10 entries, 80 bytes becomes 116, which gives 14 slots.
      int bytes = initialCapacity * 8;
      for (int i2 = 4; i2 < 32; i2++) {
        int i3 = (1 << i2) - 12;
        if (bytes <= i3) {
          bytes = i3;
          break;
        }
      }
      int capacity = bytes / 8;
      this.keys = new long[capacity];
      this.values = new Object[capacity];
    }
  }

  public final long keyAt(int index)
  {
    int i1 = this.size;
    // An out-of-range index is reported through ErrorReporter, and if that call returns, the
    // method returns 0L.
    if ((index < 0) || (index >= i1)) {
      ErrorReporter.error(InlineHelpers.concat("Expected index to be within 0..size()-1, but was ", index));
      return 0L;
    }
    // Compaction keeps the relative order of live entries, so the keys stay sorted. Freed value
    // slots are set to null so they hold no references.
    if (this.garbage) {
      long[] keys = this.keys;
      Object[] values = this.values;
      int i2 = 0;
      for (int i3 = 0; i3 < i1; i3++) {
        Object value = values[i3];
        if (value != Sentinels.DELETED) {
          if (i3 != i2) {
            keys[i2] = keys[i3];
            values[i2] = value;
            values[i3] = null;
          }
          i2++;
        }
      }
      this.garbage = false;
      this.size = i2;
    }
    return this.keys[index];
  }

  public final void put(long key, Object value)
  {
    Object deleted = Sentinels.DELETED;
    int i = CommonUtils.binarySearch(this.keys, this.size, key);
    if (i >= 0) {
      this.values[i] = value;
      return;
    }
    // ~i turns the negative search result back into the insertion point.
    int i0 = ~i;
    int count = this.size;
    if (i0 < count) {
      Object[] values = this.values;
      // A deleted slot exactly at the insertion point is reused without shifting, because its
      // neighbours already bracket the new key.
      if (values[i0] == deleted) {
        this.keys[i0] = key;
        values[i0] = value;
        return;
      }
    }
    // Compaction here runs only when garbage exists and the arrays are full. The insertion point
    // is then searched again because live entries have moved.
    if (this.garbage) {
      long[] keys = this.keys;
      if (count >= keys.length) {
        Object[] values = this.values;
        int i1 = 0;
        for (int i2 = 0; i2 < count; i2++) {
          Object v2 = values[i2];
          if (v2 != deleted) {
            if (i2 != i1) {
              keys[i1] = keys[i2];
              values[i1] = v2;
              values[i2] = null;
            }
            i1++;
          }
        }
        this.garbage = false;
        this.size = i1;
        i0 = ~CommonUtils.binarySearch(this.keys, this.size, key);
      }
    }
    int sizeBeforeGrow = this.size;
    if (sizeBeforeGrow >= this.keys.length) {
      // Growth uses the same rounding for size + 1 entries. A full 14-slot map needs 120 bytes,
      // which rounds to 244, so it grows to 30 slots.
      int i1 = (sizeBeforeGrow + 1) * 8;
      for (int i2 = 4; i2 < 32; i2++) {
        int i3 = (1 << i2) - 12;
        if (i1 <= i3) {
          i1 = i3;
          break;
        }
      }
      int i3 = i1 / 8;
      this.keys = Arrays.copyOf(this.keys, i3);
      this.values = Arrays.copyOf(this.values, i3);
    }
    int sizeBeforeInsert = this.size;
    // Unless inserting at the end, the entries from i0 onward move one slot right to open i0.
    if (sizeBeforeInsert - i0 != 0) {
      long[] keys = this.keys;
      int i1 = i0 + 1;
      ArrayCopy.copyLongs(keys, keys, i1, i0, sizeBeforeInsert);
      Object[] values = this.values;
      ArrayCopy.copyObjects(i1, i0, this.size, values, values);
    }
    this.keys[i0] = key;
    this.values[i0] = value;
    this.size++;
  }

  public final int count()
  {
    if (this.garbage) {
      int size = this.size;
      long[] keys = this.keys;
      Object[] values = this.values;
      int i = 0;
      for (int i1 = 0; i1 < size; i1++) {
        Object value = values[i1];
        if (value != Sentinels.DELETED) {
          if (i1 != i) {
            keys[i] = keys[i1];
            values[i] = value;
            values[i1] = null;
          }
          i++;
        }
      }
      this.garbage = false;
      this.size = i;
    }
    return this.size;
  }

  public final Object clone()
    throws CloneNotSupportedException
  {
    // Both arrays are cloned so the copy can change independently of this map, while the stored
    // value objects are shared.
    Object copy = super.clone();
    copy.getClass();
    LongSparseMap map = (LongSparseMap) copy;
    map.keys = ((long[])this.keys.clone());
    map.values = ((Object[])this.values.clone());
    return map;
  }

  public final Object valueAt(int index)
  {
    int i1 = this.size;
    if ((index < 0) || (index >= i1)) {
      ErrorReporter.error(InlineHelpers.concat("Expected index to be within 0..size()-1, but was ", index));
      return null;
    }
    if (this.garbage) {
      long[] keys = this.keys;
      Object[] values = this.values;
      int i2 = 0;
      for (int i3 = 0; i3 < i1; i3++) {
        Object value = values[i3];
        if (value != Sentinels.DELETED) {
          if (i3 != i2) {
            keys[i2] = keys[i3];
            values[i2] = value;
            values[i3] = null;
          }
          i2++;
        }
      }
      this.garbage = false;
      this.size = i2;
    }
    return this.values[index];
  }

  public final String toString()
  {
    // count compacts first, so the keyAt and valueAt calls inside the loop never compact or shift
    // entries partway through. The 28 characters per entry is only the builder's starting size.
    if (count() <= 0) {
      return "{}";
    }
    int capacity = this.size * 28;
    StringBuilder builder = new StringBuilder(capacity);
    builder.append('{');
    int size = this.size;
    for (int i1 = 0; i1 < size; i1++) {
      if (i1 > 0) {
        builder.append(", ");
      }
      long key = keyAt(i1);
      builder.append(key);
      builder.append('=');
      Object value = valueAt(i1);
      // A value that is this map itself is printed as "(this Map)" instead of recursing into its
      // own toString.
      if (value != this) {
        builder.append(value);
      } else {
        builder.append("(this Map)");
      }
    }
    builder.append('}');
    return builder.toString();
  }
}
