/*
 * An insertion-ordered map that can be frozen. clear, put, putAll and remove call checkMutable
 * first and throw UnsupportedOperationException once mutable is false. EMPTY is a shared frozen
 * instance, and mutableCopy returns a writable copy of any map. put and putAll reject null keys
 * and values, and equals and hashCode compare byte arrays by their contents.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableMap
  extends LinkedHashMap
{
  public static final FreezableMap EMPTY;
  /**
   * The no-argument constructor sets this to true. The map-copying constructor leaves it at Java's
   * default of false, so a caller of that constructor must set it, as mutableCopy does.
   */
  public boolean mutable;

  static
  {
    FreezableMap empty = new FreezableMap();
    EMPTY = empty;
    empty.mutable = false;
  }

  public FreezableMap()
  {
    this.mutable = true;
  }

  public final void checkMutable()
  {
    if (!this.mutable) {
      throw new UnsupportedOperationException();
    }
  }

  public final FreezableMap mutableCopy()
  {
    if (isEmpty()) {
      return new FreezableMap();
    }
    FreezableMap copy = new FreezableMap(this);
    copy.mutable = true;
    return copy;
  }

  public final void clear()
  {
    checkMutable();
    super.clear();
  }

  public final Set entrySet()
  {
    // For an empty map this returns Collections.EMPTY_SET, so hashCode iterates nothing and
    // returns 0.
    if (isEmpty()) {
      return Collections.EMPTY_SET;
    }
    return super.entrySet();
  }

  public final boolean equals(Object o)
  {
    if ((o instanceof Map)) {
      Map map = (Map)o;
      if (this == map) {
        return true;
      }
      if (size() != map.size()) {
        return false;
      }
      Iterator iterator = entrySet().iterator();
      Object value;
      Object otherValue;
      // The loop goes on while the current pair matches. Byte arrays on both sides are compared
      // with Arrays.equals and all other values with equals. The first missing key or mismatch
      // returns false.
      do
      {
        if (!iterator.hasNext()) {
          return true;
        }
        Map.Entry entry = (Map.Entry)iterator.next();
        if (!map.containsKey(entry.getKey())) {
          return false;
        }
        value = entry.getValue();
        otherValue = map.get(entry.getKey());
      } while ((value instanceof byte[]) && (otherValue instanceof byte[])
          ? Arrays.equals((byte[])value, (byte[])otherValue)
          : value.equals(otherValue));
      return false;
    }
    return false;
  }

  public final int hashCode()
  {
    Iterator iterator = entrySet().iterator();
    int result = 0;
    while (iterator.hasNext())
    {
      Map.Entry entry = (Map.Entry)iterator.next();
      Object key = entry.getKey();
      int i2;
      // Byte-array keys and values are hashed by their contents: start from the length, fold in
      // each byte with factor 31, and replace a result of 0 with 1. For the bytes {1, 2} the steps
      // give 2, then 63, then 1955.
      if ((key instanceof byte[])) {
        byte[] bs = (byte[])key;
        int length = bs.length;
        Charset charset = EncodingConstants.CHARSET;
        i2 = length;
        for (int i3 = 0; i3 < length; i3++) {
          i2 = i2 * 31 + bs[i3];
        }
        if (i2 == 0) {
          i2 = 1;
        }
      } else {
        i2 = key.hashCode();
      }
      Object value = entry.getValue();
      int i4;
      if ((value instanceof byte[])) {
        byte[] bs = (byte[])value;
        int length = bs.length;
        Charset charset = EncodingConstants.CHARSET;
        i4 = length;
        for (int i5 = 0; i5 < length; i5++) {
          i4 = i4 * 31 + bs[i5];
        }
        if (i4 == 0) {
          i4 = 1;
        }
      } else {
        i4 = value.hashCode();
      }
      // Summing the key-XOR-value hash of each entry makes the result independent of iteration
      // order.
      result += (i2 ^ i4);
    }
    return result;
  }

  public final Object put(Object key, Object value)
  {
    checkMutable();
    Charset charset = EncodingConstants.CHARSET;
    // Calling getClass on a null key or value throws NullPointerException before anything is
    // stored.
    key.getClass();
    value.getClass();
    return super.put(key, value);
  }

  public final void putAll(Map map)
  {
    checkMutable();
    // Every key and value is checked before super.putAll runs, so a null anywhere leaves this map
    // unchanged.
    Iterator iterator = map.keySet().iterator();
    while (iterator.hasNext())
    {
      Object key = iterator.next();
      Charset charset = EncodingConstants.CHARSET;
      key.getClass();
      map.get(key).getClass();
    }
    super.putAll(map);
  }

  public final Object remove(Object o)
  {
    checkMutable();
    return super.remove(o);
  }

  public FreezableMap(Map map)
  {
    super(map);
  }
}
