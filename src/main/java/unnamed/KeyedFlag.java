/*
 * An immutable pair of a flag key and an enabled bit, equal only when both fields match. hashCode
 * XORs the key hash with a constant, multiplies by 1000003, and XORs in the boolean's hash.
 */
package unnamed;

public final class KeyedFlag
{
  public final FlagKey key;
  public final boolean enabled;

  public KeyedFlag(FlagKey key, boolean enabled)
  {
    this.key = key;
    this.enabled = enabled;
  }

  public final boolean equals(Object o)
  {
    if ((o instanceof KeyedFlag)) {
      KeyedFlag other = (KeyedFlag)o;
      if ((other.key.equals(this.key)) && (other.enabled == this.enabled)) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode()
  {
    int hash = (this.key.hashCode() ^ 0xf4243) * 1000003;
    return Boolean.valueOf(this.enabled).hashCode() ^ hash;
  }
}
