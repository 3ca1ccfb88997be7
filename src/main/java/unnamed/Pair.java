/*
 * Immutable, serializable two-value tuple compared and hashed by both components.
 */
package unnamed;

import java.io.Serializable;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A a, B b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        if (Strings.equal(this.first, pair.first) && Strings.equal(this.second, pair.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        A a = this.first;
        // The hash is 31 × hash(first) + hash(second), null counting as 0; for component hashes 1
        // and 2 that gives 33.
        int hashCode2 = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        if (b != null) {
            hashCode = b.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        // Renders as (first, second), for example (1, a).
        return "(" + this.first + ", " + this.second + ")";
    }
}
