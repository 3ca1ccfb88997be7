/*
 * Abstract serializable descriptor made of a key object, an owner class, two strings, an id and an
 * index. Equality and the hash are built from all seven fields, and toString is passed to
 * LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class KeyedDescriptor implements ArityHolder, Serializable {
  public final Object key;
  public final Class type;
  public final String methodName;
  public final String signature;
  public final boolean isDefault;
  public final int id;
  public final int index;

  public KeyedDescriptor(int id, int flags, Class container, Object name, String methodSignature, String fullDescriptor) {
    this.key = name;
    this.type = container;
    this.methodName = methodSignature;
    this.signature = fullDescriptor;
    // Never true for instances built by this constructor.
    this.isDefault = false;
    this.id = id;
    // Drops the lowest flag bit; flags 5 give index 2.
    this.index = flags >> 1;
  }

  @Override
  public final int getId() {
    return id;
  }

  public final String toString() {
    return LambdaRenderer.render(this);
  }

  public final int hashCode() {
    int keyHash = key.hashCode() * 31;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false; key must not be
    // null.
    return ((((HashHelper.mix(HashHelper.mix((type.hashCode() + keyHash) * 31, 31, methodName), 31, signature) + (isDefault ? 1231 : 1237)) * 31) + id) * 31) + index;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof KeyedDescriptor)) {
      return false;
    }

    KeyedDescriptor otherKeyed = (KeyedDescriptor) other;

    // The primitive fields are compared first, before the object equals calls.
    return (isDefault == otherKeyed.isDefault)
        && (id == otherKeyed.id)
        && (index == otherKeyed.index)
        && key.equals(otherKeyed.key)
        && type.equals(otherKeyed.type)
        && methodName.equals(otherKeyed.methodName)
        && signature.equals(otherKeyed.signature);
  }
}
