// Stands in for Compose's invalidation hooks of a cached draw node under the obfuscated name x40
// (a = invalidateDrawCache, m0/q0 = density/layout-direction changes).
package unnamed;

public interface x40 {
    default void a() {
    }

    default void m0() {
    }

    default void q0() {
    }
}
