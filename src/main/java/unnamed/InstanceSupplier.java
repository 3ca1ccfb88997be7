/*
 * Wraps one fixed object as a ValueSupplier whose get returns it. Two suppliers are equal when
 * their objects are equal or both null, and hashCode hashes a one-element array so that it agrees
 * with equals.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements ValueSupplier, Serializable {
    public final Object instance;
    public InstanceSupplier(Object input) {
        this.instance = input;
    }
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof InstanceSupplier) == false) {
            return false;
        }
        InstanceSupplier other = (InstanceSupplier) obj;
        return instance == other.instance || (instance != null && instance.equals(other.instance));
    }
    @Override
    public final Object get() {
        return instance;
    }
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { instance });
    }
    @Override
    public final String toString() {
        // The builder is sized for the value plus the 22 characters of the prefix and the closing
        // bracket; an instance of 42 prints as Suppliers.ofInstance(42).
        String valueOf = String.valueOf(instance);
        int length = valueOf.length();
        StringBuilder append = new StringBuilder(length + 22).append("Suppliers.ofInstance(");
        String str = valueOf;
        return append.append(str).append(")").toString();
    }
}
